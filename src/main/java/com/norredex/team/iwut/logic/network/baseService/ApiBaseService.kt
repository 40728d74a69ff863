/*
 * Declares base API calls: course data parsed from uploaded page HTML, Android update info, term
 * time info, and room lookup by region, week, day and section.
 */
package com.norredex.team.iwut.logic.network.baseService

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiBaseService {
    @FormUrlEncoded
    @POST("Course/upload/html")
    fun getCoursesByHtml(@Field("html") html: String, @Query("isEscape") isEscape: Boolean): Call<BaseInfo.CourseInfo>

    @GET("Config/version/android")
    fun getUpdateInfo(): Call<BaseInfo.Update>


    @GET("Config/time/term")
    fun getTimeInfo(): Call<BaseInfo.Time>


    @GET("rooms")
    fun getRoomInfo(
        @Query("region") region: String,
        @Query("week") week: Int,
        @Query("day") day: Int,
        @Query("section") section: Int,
    ): Call<BaseInfo.RoomInfo>
}
