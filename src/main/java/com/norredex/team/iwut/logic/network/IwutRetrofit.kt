/*
 * Builds Retrofit service proxies whose OkHttp client attaches a bearer token as the ClientConfig
 * asks. A token-required client reads the stored access token for each request and, on a 401, asks
 * RepositoryDispatcher to refresh it and retries once. A mock-token client sends one random UUID.
 */
package com.norredex.team.iwut.logic.network

import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val TAG = "IwutRetrofit"

object IwutRetrofit {

    class ServiceConfig(val baseUrl: String, val clientConfig: ClientConfig = ClientConfig())

    /**
     * @param tokenRequired requests carry the stored access token, refreshed once when the server
     * answers 401
     * @param useMockToken requests carry a token made by this client
     */
    class ClientConfig(val tokenRequired: Boolean = false, val useMockToken: Boolean = false)

    /**
     * Created on first use and then shared by every mock-token client for the life of this object.
     */
    private val mockToken by lazy { UUID.randomUUID().toString() }

    fun <T> createService(config: ServiceConfig, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(createClient(config.clientConfig))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)

    private fun createClient(config: ClientConfig): OkHttpClient = OkHttpClient.Builder().apply {
        // tokenRequired is checked first, so when both flags are true only the stored token is
        // sent; with both false, no Authorization header is added.
        when {
            config.tokenRequired -> {
                // The token is read again on every request, so a refreshed token reaches later
                // calls without rebuilding the client.
                addInterceptor { chain ->
                    chain.proceed(chain.request().withToken(accessToken()))
                }
                authenticator { _, response ->
                    // One refresh per request: a second 401 means the new token is refused too.
                    if (response.priorResponse == null && RepositoryDispatcher.autoRefreshToken()) {
                        IwutLog.d(TAG, "access token refreshed")
                        response.request.withToken(accessToken())
                    } else null
                }
            }
            config.useMockToken -> addInterceptor { chain ->
                chain.proceed(chain.request().withToken(mockToken))
            }
        }
    }.build()

    private fun accessToken() =
        LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)
            .currentLocalJson.accessToken

    /**
     * header() replaces any Authorization header already present instead of adding a second one.
     */
    private fun Request.withToken(token: String) =
        newBuilder().header("Authorization", "Bearer $token").build()
}
