/*
 * Declares auth server calls for login, registration, restore, email verification, avatar download
 * and token refresh. Each returns an unexecuted Call, and the POST endpoints send URL-encoded form
 * fields.
 */
package com.norredex.team.iwut.logic.network.authService

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface AuthBaseService {
    @FormUrlEncoded
    @POST("/auth/login")
    fun authLogin(
        @Field("email") email: String,
        @Field("secret") secret: String
    ): Call<AuthInfo.Token>

    @FormUrlEncoded
    @POST("/auth/register")
    fun authRegister(
        @Field("email") email: String,
        @Field("secret") secret: String,
        @Field("signature") signature: String,//签名
        @Field("code") code: String
    ): Call<AuthInfo.UserUid>

    @FormUrlEncoded
    @POST("/auth/restore")
    fun authRestore(
        @Field("email") email: String,
        @Field("secret") secret: String,
        @Field("signature") signature: String,//签名
        @Field("code") code: String
    ): Call<AuthInfo.UserUid>

    @FormUrlEncoded
    @POST("/auth/emailVerify")
    fun emailVerify(
        @Field("email") email: String
    ): Call<AuthInfo.EmailVerify>

    /**
     * With Streaming the avatar body is not buffered, so the caller must read and close the
     * ResponseBody; headerMap adds caller-chosen headers to each call.
     */
    @Streaming
    @GET("/avatar/{id}")
    fun getAvatar(
        @Path("id") id: String,
        @HeaderMap headerMap: Map<String, String>
    ): Call<ResponseBody>

    /**
     * The value is sent verbatim as the Authorization header, so any scheme prefix must already be
     * part of it.
     */
    @GET("/auth/refreshToken")
    fun refreshToken(@Header("Authorization") refreshToken: String): Call<AuthInfo.Token>
}
