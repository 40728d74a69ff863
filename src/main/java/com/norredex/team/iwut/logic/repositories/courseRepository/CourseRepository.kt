/*
 * Declares course storage: queries return their results directly, while every write returns a Job
 * that completes after its database work ends.
 */
package com.norredex.team.iwut.logic.repositories.courseRepository

import androidx.lifecycle.LiveData
import com.norredex.team.iwut.logic.database.entity.Course
import kotlinx.coroutines.Job

interface CourseRepository {

    fun findCoursesByWeekDay(weekDay: Int, termWeek: Int): List<Course>

    fun getAllCoursesLiveData(): LiveData<List<Course>>

    fun getAllCourses(): List<Course>

    fun insertCourses(vararg courses: Course): Job

    fun updateCourses(vararg courses: Course): Job

    fun deleteCourses(vararg courses: Course): Job

    fun deleteAllCourse(): Job

    /**
     * Existing courses are replaced only after the json parses; if parsing fails, they stay
     * untouched.
     */
    fun loadCourseFromJson(json: String): Job

    fun findBackgroundIdByName(name: String): Int?
}
