/*
 * Implements AuthServiceRepository as a singleton over two Retrofit services that share one base
 * URL. One service sends no token and the other is built with tokenRequired. Each method makes one
 * request, either blocking with execute() or suspending with await/awaitResponse. It toasts chosen
 * status codes, logs through the helpers in the companion file, and turns any exception into null
 * or false instead of throwing. Callers therefore see every failure only as null or false. Avatar
 * URLs round-trip: uploadAvatar prepends AVATAR_URL_HEADER to the returned id, and getAvatar
 * strips it before requesting.
 */
package com.norredex.team.iwut.logic.repositories.serviceRepository.authServiceRepository

import com.norredex.team.iwut.logic.network.IwutRetrofit
import com.norredex.team.iwut.logic.network.authService.AuthBaseService
import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.network.authService.AuthService
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.utils.extensions.showToastOnUiThread

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import retrofit2.await
import retrofit2.awaitResponse

object AuthServiceRepositoryImp : AuthServiceRepository {
    /**
     * The base URL comes from the iwut.auth.url system property, with a fallback. This client
     * serves the endpoints that need no token: login, verify, register, restore, avatar download
     * and refresh.
     */
    private var authBaseService: AuthBaseService = IwutRetrofit.createService(
        IwutRetrofit.ServiceConfig(System.getProperty("iwut.auth.url", "https://auth.example/")),
        AuthBaseService::class.java
    )

    /**
     * Same base URL, but the client is built with tokenRequired = true. It serves the calls that
     * act on the logged-in account.
     */
    private var authService: AuthService = IwutRetrofit.createService(
        IwutRetrofit.ServiceConfig(System.getProperty("iwut.auth.url", "https://auth.example/"), IwutRetrofit.ClientConfig(tokenRequired = true)),
        AuthService::class.java
    )

    override fun authLogin(email: String, secret: String): AuthInfo.Token? {
        return try {
            // execute() blocks the calling thread, so authLogin must not be called from the main
            // thread.
            val resp = authBaseService.authLogin(email, secret).execute()
            if (!resp.isSuccessful) {
                // Codes other than 400 and 401 show no toast but are still logged below.
                when (resp.code()) {
                    400 -> {"用户不存在".showToastOnUiThread()}
                    401 -> {"密码错误".showToastOnUiThread()}

                }
                logFail("authLogin", resp)
            }
            // Retrofit gives a null body for a non-2xx response, so a failed login returns null.
            resp.body()
        } catch (e: Exception) {
            logException("authLogin", e)
            null
        }
    }

    override suspend fun isEmailUnregister(email: String): Boolean? {
        return try {
            // Probes login with a dummy secret; a 400 response means the user does not exist
            val resp = authBaseService.authLogin(email, "123").awaitResponse()
            IwutLog.v(TAG, "isEmailUnregister ${resp.code()}")
            // Only a 400 gives true. Success, 401 and any other code give false, and null means
            // the request itself threw.
            resp.code() == 400
        } catch (e: Exception) {
            logException("isEmailUnregister", e)
            null
        }
    }

    override fun emailVerify(email: String): String? {
        return try {

            val resp = authBaseService.emailVerify(email).execute()
            if (!resp.isSuccessful) {
                when (resp.code()) {
                    400 -> {"请求过于频繁，至少间隔一分钟".showToastOnUiThread()}
                }
                logFail("emailVerify", resp)
            }
            // Only the signature is kept. The caller must pass it, with the emailed code, to
            // authRegister or authRestore.
            resp.body()?.signature
        } catch (e: Exception) {
            logException("emailVerify", e)
            null
        }
    }

    override fun authRegister(email: String, secret: String, signature: String, code: String): String? {
        return try {
            IwutLog.d(TAG, "authRegister: $email")
            val resp = authBaseService.authRegister(email, secret, signature, code).execute()

            if (!resp.isSuccessful) {
                when (resp.code()) {
                    400 -> {"邮箱已注册".showToastOnUiThread()}
                    401 -> {"验证码错误".showToastOnUiThread()}
                }
                logFail("authRegister", resp)
            }

            resp.body()?.uid
        } catch (e: Exception) {
            logException("authRegister", e)
            null
        }
    }

    override fun authRestore(email: String, secret: String, signature: String, code: String): String? {
        return try {
            IwutLog.d(TAG, "authRestore: $email")
            val resp = authBaseService.authRestore(email, secret, signature, code).execute()

            if (!resp.isSuccessful) {
                when (resp.code()) {
                    400 -> {"邮箱未注册".showToastOnUiThread()}
                    401 -> {"验证码错误".showToastOnUiThread()}
                }
                logFail("authRestore", resp)
            }

            resp.body()?.uid
        } catch (e: Exception) {
            logException("authRestore", e)
            null
        }
    }

    override suspend fun getAvatar(avatarUrl: String, timeStamp: String): ResponseBody? {
        return try {
            IwutLog.d(TAG, "avatarUrl: $avatarUrl $timeStamp")
            val resp = authBaseService.getAvatar(avatarUrl.substringAfter(AVATAR_URL_HEADER), mapOf("If-Modified-Since" to timeStamp)).awaitResponse()
            IwutLog.d(TAG, "avatar response ${resp.code()}")

            resp.body()
        } catch (e: Exception) {
            logException("getAvatar", e)
            null
        }
    }

    override fun refreshToken(refreshToken: String): AuthInfo.Token? {
        return try {
            IwutLog.v(TAG, "refreshToken...")
            // The token goes in a Bearer header. There is no status check, so any non-2xx reply
            // yields null through body().
            authBaseService.refreshToken("Bearer $refreshToken").execute().body()
        } catch (e: Exception) {
            logException("refreshToken", e)
            null
        }
    }

    override fun uploadAvatar(avatarFile: File): String? {
        return try {
            // asRequestBody(null) sends the file with no content type. The form field and the
            // filename are both "avatar".
            val avatarPart = MultipartBody.Part.createFormData("avatar", "avatar", avatarFile.asRequestBody(null))
            val resp = authService.uploadAvatar(avatarPart).execute()
            // The response is logged whether or not it succeeded.
            logFail("uploadAvatar", resp)

            val avatarId = resp.body()?.id

            avatarId?.let {
                AVATAR_URL_HEADER + it
            }
        } catch (e: Exception) {
            logException("uploadAvatar", e)
            null
        }
    }

    override suspend fun getProfile(): AuthInfo.Profile? {
        return try {
            // await() throws on a non-2xx reply or a null body. The catch below turns both into
            // null.
            authService.getProfile().await()
        } catch (e: Exception) {
            logException("getProfile", e)
            null
        }
    }

    override fun initProfile(uid: String, stringFields: Map<String, String>, intFields: Map<String, Int>): Boolean {
        return try {
            IwutLog.d(TAG, "initProfile $stringFields $intFields")
            // The maps are copied into mutable maps to match the service signature.
            val resp = authService.initProfile(uid, stringFields.toMutableMap(), intFields.toMutableMap()).execute()

            if (!resp.isSuccessful) {
                when (resp.code()) {
                    400 -> {"填写信息格式错误".showToastOnUiThread()}
                    401 -> {"登录过期，请重新登录".showToastOnUiThread()}
                }
                logFail("initProfile", resp)
            }

            // Only the success flag is returned, and the response body is ignored.
            resp.isSuccessful
        } catch (e: Exception) {
            logException("initProfile", e)
            false
        }
    }

    override fun updateProfile(uid: String, stringFields: Map<String, String>, intFields: Map<String, Int>): Boolean {
        return try {
            IwutLog.d(TAG, "updateProfile $stringFields $intFields")
            val resp = authService.updateProfile(uid, stringFields.toMutableMap(), intFields.toMutableMap()).execute()

            if (!resp.isSuccessful) {
                when (resp.code()) {
                    400 -> {"填写信息格式错误".showToastOnUiThread()}
                    401 -> {"登录过期，请重新登录".showToastOnUiThread()}
                }
                logFail("updateProfile", resp)
            }

            resp.isSuccessful
        } catch (e: Exception) {
            logException("updateProfile", e)
            false
        }
    }

    override suspend fun whutEmailBind(whutEmail: String, signature: String, code: String): String? {
        return try {
            // Unlike the other methods, failures here go to printStackTrace rather than IwutLog. A
            // non-2xx reply yields a null uid.
            authService.whutEmailBind(whutEmail, signature, code).awaitResponse().body()?.uid
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun whutEmailUnBind() {
        try {
            // The response is discarded, so the caller cannot tell whether the unbind succeeded.
            authService.whutEmailUnBind().awaitResponse()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun authCancel(): Boolean {
        return try {
            val resp = authService.authCancel().execute()
            logFail("authCancel", resp)

            resp.isSuccessful
        } catch (e: Exception) {
            logException("authCancel", e)
            false
        }
    }
}
