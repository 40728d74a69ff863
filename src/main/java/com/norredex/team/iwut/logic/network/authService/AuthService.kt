/*
 * Declares auth server calls for cancelling the account, uploading an avatar, binding and
 * unbinding whutEmail, and creating, updating and reading the profile. No method takes a token
 * argument, so any credential must come from the client the service is built with.
 */
package com.norredex.team.iwut.logic.network.authService

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface AuthService {
    @DELETE("/Auth/Cancel")
    fun authCancel(): Call<ResponseBody>

    @Multipart
    @POST("/avatar")
    fun uploadAvatar(@Part avatar: MultipartBody.Part): Call<AuthInfo.AvatarId>

    @FormUrlEncoded
    @POST("/auth/identify")
    fun whutEmailBind(
        @Field("whutEmail") whutEmail: String,
        @Field("signature") signature: String,
        @Field("code") code: String,
    ): Call<AuthInfo.UserUid>

    @DELETE("/auth/identify")
    fun whutEmailUnBind(): Call<ResponseBody>

    /**
     * Both FieldMap arguments go into one form body, so a key present in stringFields and in
     * intFields is sent twice. Int values are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/profile/{uid}")
    fun initProfile(
        @Path("uid") uid: String,
        @FieldMap stringFields: MutableMap<String, String>,
        @FieldMap intFields: MutableMap<String, Int>
    ): Call<ResponseBody>

    @FormUrlEncoded
    @PUT("/profile/{uid}")
    fun updateProfile(
        @Path("uid") uid: String,
        @FieldMap stringFields: MutableMap<String, String>,
        @FieldMap intFields: MutableMap<String, Int>
    ): Call<ResponseBody>

    @GET("/profile")
    fun getProfile(): Call<AuthInfo.Profile>

}
