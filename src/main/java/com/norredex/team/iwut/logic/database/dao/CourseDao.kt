/*
 * Room data-access methods for the Course table: loadAllCourses returns LiveData that Room
 * refreshes after writes, while the other methods run synchronously and belong off the main
 * thread, where Room rejects them because the builder does not allow main-thread queries.
 */
package com.norredex.team.iwut.logic.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norredex.team.iwut.logic.database.entity.Course

@Dao
interface CourseDao {
    /**
     * Returns the color of one matching row, or null when no course has that name; which row is
     * unspecified when several share it.
     */
    @Query("SELECT backgroundColorId FROM Course WHERE `name` IS :name LIMIT 1")
    fun findBackgroundIdByName(name: String): Int?

    @Query("SELECT * FROM Course")
    fun loadAllCourses(): LiveData<List<Course>>

    /**
     * Both week bounds are inclusive: a course for weeks 3 to 10 on weekDay 2 matches termWeek 3
     * and 10 but not 11.
     */
    @Query("SELECT * FROM Course WHERE weekStart <=:termWeek AND weekEnd >=:termWeek AND weekDay = :weekDay")
    fun findWeekDayCourses(weekDay: Int, termWeek: Int): List<Course>

    /**
     * 查找所有课程，用于覆盖率计算
     */
    @Query("SELECT * FROM Course")
    fun loadAllCurrentCourses(): List<Course>

    /**
     * A course whose id already exists replaces that row; id 0 lets Room generate a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourses(courses: List<Course>)

    @Delete
    fun deleteCourses(courses:List<Course>)

    @Update
    fun updateCourses(newCourses:List<Course>)

    @Query("DELETE FROM Course")
    fun deleteAllCourses()

    /**
     * Removes every row with that name, not just one.
     */
    @Query("DELETE FROM Course WHERE `name` IS :name")
    fun deleteCourseByName(name: String)
}
