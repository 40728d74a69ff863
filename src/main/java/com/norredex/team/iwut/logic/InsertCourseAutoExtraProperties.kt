package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.utils.getRandomCourseColorIndex

/**
 * Insert onload or update course to repository ,and auto set its [Course.priority],[Course.backgroundColorId]
 */
internal fun insertAutoExtraPropertiesTask(course: Course, sectionCourseList: List<Course>) {
    // The new course goes one above the highest priority in its section, or 0 when the section is
    // empty.
    course.priority = sectionCourseList.maxOfOrNull { it.priority }?.plus(1) ?: 0
    // Reuses the colour of a same-named course so repeated courses match.
    course.backgroundColorId =
        RepositoryDispatcher.findBackgroundIdByName(course.name) ?: getRandomCourseColorIndex()
    RepositoryDispatcher.insertCourses(course)
}
