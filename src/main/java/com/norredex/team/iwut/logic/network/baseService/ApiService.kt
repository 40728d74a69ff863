/*
 * Declares calls for news content by post id, paged news previews narrowed by a filter map, and
 * news filter tags.
 */
package com.norredex.team.iwut.logic.network.baseService

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    @GET("News/content")
    fun getNewsContent(@Query("postId") postId: String): Call<BaseInfo.NewsContent>

    @GET("News/list")
    fun getNewsPreview(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @QueryMap filter: Map<String, String>
    ): Call<BaseInfo.NewsPreview>

    @GET("News/tags")
    fun getNewsFilterTags(): Call<BaseInfo.NewsTags>



}
