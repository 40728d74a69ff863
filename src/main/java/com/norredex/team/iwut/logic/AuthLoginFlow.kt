/*
 * Logs in through RepositoryDispatcher with the given email and secret. On success it stores an
 * auth config built from the token and then notifies the caller. Either callback runs on
 * Dispatchers.Main.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.authLoginFlow(
    email: String,
    secret: String,
    onSuccess: suspend CoroutineScope.(AuthInfo.Token) -> Unit,
    onFail: suspend CoroutineScope.() -> Unit
) {
    val token = RepositoryDispatcher.authLogin(email = email, secret = secret)

    if (token != null) {
        LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)
            .saveLocalJson(AuthConfigFromToken(token))
        // The config is saved before switching threads, so onSuccess runs after it is stored. A
        // null token skips saving and only calls onFail.
        withContext(Dispatchers.Main) {
            onSuccess(token)
        }
    } else {
        withContext(Dispatchers.Main) {
            onFail()
        }
    }
}
