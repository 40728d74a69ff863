/*
 * Registers an account, then logs in with the same credentials. Only when both succeed does it
 * write the tokens to the auth config and the new uid and email to the auth cache. After that it
 * calls onSuccess on the main dispatcher; otherwise onFail runs there.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.authRegisterFlow(
    email: String,
    secret: String,
    code: String,
    onSuccess: suspend CoroutineScope.(uid: String) -> Unit,
    onFail: suspend CoroutineScope.(isVerifiedFailure: Boolean) -> Unit
) {
    val authConfig =
        LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)
    val authCache =
        LocalJsonRepositoryFactory.createLocalJsonRepository(Cache.AuthCache::class.java)

    // The signature is read from the current auth cache rather than passed in by the caller.
    val uid = RepositoryDispatcher.authRegister(
        email = email,
        secret = secret,
        signature = authCache.currentLocalJson.userSignature,
        code = code
    )
    // Login is attempted even when registration returned null; its token only counts if uid is
    // also non-null.
    val token = RepositoryDispatcher.authLogin(email = email, secret = secret)

    if (uid != null && token != null) {
        // A freshly registered account starts with onlineState READY_ONLINE and profileInitialized
        // set to false.
        authConfig.saveLocalJson {
            Config.AuthConfig(
                accessToken = token.accessToken,
                refreshToken = token.refreshToken,
                onlineState = Config.AuthConfig.READY_ONLINE,
                profileInitialized = false
            )
        }
        // The new cache entry is built from the uid and email alone; other AuthCache fields take
        // their constructor defaults.
        authCache.saveLocalJson {
            Cache.AuthCache(
                userProfile = AuthInfo.Profile(
                    id = uid
                ),
                userEmail = email
            )
        }
        withContext(Dispatchers.Main) {
            onSuccess(uid)
        }
    } else {
        withContext(Dispatchers.Main) {
            // Passes true when registration succeeded but login did not, e.g. uid "42" with a null
            // token gives onFail(true).
            onFail(uid != null)
        }
    }
}
