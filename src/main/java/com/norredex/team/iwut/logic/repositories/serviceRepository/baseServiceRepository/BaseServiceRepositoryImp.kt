/*
 * Implements the repository as one object over two services that IwutRetrofit.createService builds
 * once at initialization from the same base URL. apiBaseService serves time, rooms, courses and
 * update checks, while apiService, whose client config sets useMockToken, serves the three news
 * calls. Each method awaits the call's response, hands it to logFail, then reads the body. Any
 * exception, including the "null body" ones thrown inside the try, is caught, passed to
 * logException and turned into a fallback. List results fall back to an empty list and the rest to
 * null, so callers of getRooms and getCoursesByHtml cannot tell a failure from an empty answer.
 */
package com.norredex.team.iwut.logic.repositories.serviceRepository.baseServiceRepository

import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.network.IwutRetrofit
import com.norredex.team.iwut.logic.network.baseService.ApiBaseService
import com.norredex.team.iwut.logic.network.baseService.ApiService
import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.schedule.Section
import retrofit2.awaitResponse

object BaseServiceRepositoryImp : BaseServiceRepository {

    // The system property points the app at another server, e.g. a stand-in on this machine.
    private val BASE_URL = System.getProperty("iwut.api.url", "https://api.service.example/v2/")

    private val apiBaseService =
        IwutRetrofit.createService(IwutRetrofit.ServiceConfig(BASE_URL), ApiBaseService::class.java)


    // 使用模拟生成的令牌
    private val apiService = IwutRetrofit.createService(
        IwutRetrofit.ServiceConfig(
            BASE_URL, IwutRetrofit.ClientConfig(useMockToken = true)
        ),
        ApiService::class.java
    )


    /**
     * 获取时间信息
     */
    override suspend fun getTime(): BaseInfo.Time? {
        return try {
            val response = apiBaseService.getTimeInfo().awaitResponse()
            logFail("getTime", response)
            return response.body()
        } catch (e: Exception) {
            logException("getTime", e)
            null
        }
    }

    /**
     * 获取空教室信息
     */
    override suspend fun getRooms(
        region: String,
        week: Int,
        day: Int,
        section: Section,
    ): List<BaseInfo.RoomInfo.Room> {
        return try {
            IwutLog.d("BaseService", "getRooms $region $week $day $section")
            // The section is sent one-based: the first Section constant, ordinal 0, goes out as 1,
            // and ordinal 3 goes out as 4. The region is first passed through getLegalRegion,
            // while the debug line above logs it as given.
            val response = apiBaseService.getRoomInfo(
                BaseInfo.RoomInfo.getLegalRegion(region),
                week, day, section.ordinal + 1
            ).awaitResponse()
            logFail("getRooms", response)
            val info = response.body()
            // Throwing here lands in the catch below, so a missing body is logged like a network
            // error and also yields an empty list.
            return info?.getRoomList() ?: throw Exception("null body")
        } catch (e: Exception) {
            logException("getRooms", e)
            emptyList()
        }
    }

    /**
     * 获取课程信息
     */
    override suspend fun getCoursesByHtml(
        html: String,
        isEscape: Boolean,
    ): List<Course> {
        return try {
            val response = apiBaseService.getCoursesByHtml(html, isEscape).awaitResponse()
            logFail("getCoursesByHtml", response)
            val info = response.body()
            // A body whose data field is null takes the same path to the empty-list fallback as a
            // missing body.
            return info?.data ?: throw Exception("null body")
        } catch (e: Exception) {
            logException("getCoursesByHtml", e)
            emptyList()
        }
    }

    /**
     * 查询是否有新版本
     */
    override suspend fun getUpdateInfo(): BaseInfo.Update? {
        return try {
            val response = apiBaseService.getUpdateInfo().awaitResponse()
            logFail("getUpdateInfo", response)
            val info = response.body()
            // A body without latestRelease or updateUrl counts as a failure, so a non-null result
            // always carries both fields.
            return if (info == null || info.latestRelease == null || info.updateUrl == null) {
                throw Exception("null body")
            } else {
                info
            }
        } catch (e: Exception) {
            logException("getUpdateInfo", e)
            null
        }
    }

    /**
     * 获取推送列表
     *
     * @param page 页数
     * @param pageSize 页面大小
     * @param filter 过滤条件
     */
    override suspend fun getNewsPreview(
        page: Int,
        pageSize: Int,
        filter: Map<String, String>,
    ): List<BaseInfo.NewsPreview.News>? {
        return try {
            IwutLog.d("BaseService", "getNewsPreview $page $pageSize $filter")
            val response = apiService.getNewsPreview(page, pageSize, filter).awaitResponse()
            // This passes false for showToast, unlike every other call in this object, which keeps
            // the default true.
            logFail("getNewsPreview", response, false)
            val info = response.body()
            return info?.data ?: throw Exception("null body")
        } catch (e: Exception) {
            logException("getNewsPreview", e)
            null
        }
    }

    /**
     * 获取推送内容
     */
    override suspend fun getNewsContent(postId: String): BaseInfo.NewsContent? {
        return try {
            val response = apiService.getNewsContent(postId).awaitResponse()
            logFail("getNewsContent", response)
            return response.body() ?: throw Exception("null body")
        } catch (e: Exception) {
            logException("getNewsContent", e)
            null
        }
    }

    /**
     * 获取推送标签
     */
    override suspend fun getNewsFilterTags(): BaseInfo.NewsTags? {
        return try {
            val response = apiService.getNewsFilterTags().awaitResponse()
            logFail("getNewsFilterTags", response)
            return response.body() ?: throw Exception("null body")
        } catch (e: Exception) {
            logException("getNewsFilterTags", e)
            null
        }
    }
}
