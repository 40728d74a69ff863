/*
 * Declares the suspend calls the app uses to fetch time info, free rooms, courses built from
 * submitted HTML, update info and news from the remote service, so callers must run them inside a
 * coroutine.
 */
package com.norredex.team.iwut.logic.repositories.serviceRepository.baseServiceRepository

import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.ui.schedule.Section

interface BaseServiceRepository {
    suspend fun getTime(): BaseInfo.Time?
    suspend fun getRooms(
        region: String,
        week: Int,
        day: Int,
        section: Section,
    ): List<BaseInfo.RoomInfo.Room>

    /**
     * Overrides inherit the defaults declared here, isEscape = true and pageSize = 10 below, so
     * calls on the implementing object get them too.
     */
    suspend fun getCoursesByHtml(
        html: String,
        isEscape: Boolean = true,
    ): List<Course>

    suspend fun getUpdateInfo(): BaseInfo.Update?
    suspend fun getNewsPreview(
        page: Int,
        pageSize: Int = 10,
        filter: Map<String, String>,
    ): List<BaseInfo.NewsPreview.News>?

    suspend fun getNewsContent(postId: String): BaseInfo.NewsContent?
    suspend fun getNewsFilterTags(): BaseInfo.NewsTags?
}
