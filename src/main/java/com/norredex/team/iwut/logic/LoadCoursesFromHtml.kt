/*
 * Replaces all stored courses with the ones parsed from a timetable HTML page.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.utils.setCourseExtraProperties
import com.norredex.team.iwut.utils.extensions.unescapeHtml
import com.norredex.team.iwut.utils.extensions.unescapeYJSHtml

internal suspend fun loadCoursesFromHtmlTask(isYJS: Boolean, html: String) {
    // isYJS picks which unescaping runs before parsing.
    val html = if(isYJS) html.unescapeYJSHtml() else html.unescapeHtml()
    IwutLog.d("RepositoryDispatcher", "isYJS $isYJS html $html")
    val list = RepositoryDispatcher.getCoursesByHtml(html)
    // join waits for the deletion to finish, so it cannot remove the inserted courses.
    RepositoryDispatcher.deleteAllCourse().join()
    val courses = list.setCourseExtraProperties(8)
    RepositoryDispatcher.insertCourses(*courses.toTypedArray())
}
