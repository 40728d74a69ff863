/*
 * Declares an account service contract covering email checks, school-email binding, registration,
 * restore, login, token refresh, and profile and avatar access. Members mix suspend functions with
 * plain blocking calls, so callers choose their context for each method.
 */
package com.norredex.team.iwut.logic.repositories.serviceRepository.authServiceRepository

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import java.io.File
import okhttp3.ResponseBody

interface AuthServiceRepository {
    fun emailVerify(email: String): String?
    // 检测邮箱是否尚无账号
    suspend fun isEmailUnregister(email: String): Boolean?
    // 绑定学校邮箱
    suspend fun whutEmailBind(whutEmail: String, signature: String, code: String): String?
    // 解绑学校邮箱
    suspend fun whutEmailUnBind()
    /**
     * Register and restore take the same email, secret, signature and code arguments.
     */
    fun authRegister(
        email: String, secret: String,
        signature: String, code: String
    ) : String?
    fun authRestore(
        email: String, secret: String,
        signature: String, code: String
    ) : String?
    fun authLogin(email: String, secret: String)
            : AuthInfo.Token?
    fun authCancel(): Boolean
    fun refreshToken(refreshToken: String)
            : AuthInfo.Token?
    suspend fun getProfile(): AuthInfo.Profile?
    fun initProfile(
        uid: String, stringFields: Map<String, String>,
        intFields: Map<String, Int>
    ): Boolean
    /**
     * Profile fields are passed split into a string-valued map and an integer-valued map.
     */
    fun updateProfile(
        uid: String, stringFields: Map<String, String>,
        intFields: Map<String, Int>
    ): Boolean
    /**
     * timeStamp has a default, so callers can fetch by avatarUrl alone.
     */
    suspend fun getAvatar(
        avatarUrl: String, timeStamp: String = ""
    ): ResponseBody?
    fun uploadAvatar(avatarFile: File): String?
}
