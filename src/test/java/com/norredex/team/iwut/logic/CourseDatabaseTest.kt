/*
 * Checks that findWeekDayCourses(weekDay, week) returns only courses on that weekday whose week
 * range contains the week. Two courses share weekday 2 but have separate week ranges. Week 5 falls
 * only in 1–8 and week 12 only in 10–16, while weekday 3 has no course.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.database.AppDatabase
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.courseRepository.CourseRepositoryImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseDatabaseTest {

    @Test
    fun insertedCoursesComeBackForTheirWeekAndWeekday() = runBlocking {
        // Empties the table first, so only the two rows inserted here can match.
        CourseRepositoryImp.deleteAllCourse().join()
        CourseRepositoryImp.insertCourses(
            Course(name = "高等数学", weekStart = 1, weekEnd = 8, weekDay = 2),
            Course(name = "大学英语", weekStart = 10, weekEnd = 16, weekDay = 2),
        ).join()
        // The DAO is queried on an IO thread because Room rejects queries on the main thread.
        val dao = AppDatabase.getDatabase().courseDao()
        withContext(Dispatchers.IO) {
            assertEquals(listOf("高等数学"), dao.findWeekDayCourses(2, 5).map { it.name })
            assertEquals(listOf("大学英语"), dao.findWeekDayCourses(2, 12).map { it.name })
            assertEquals(emptyList<Course>(), dao.findWeekDayCourses(3, 5))
        }
    }
}
