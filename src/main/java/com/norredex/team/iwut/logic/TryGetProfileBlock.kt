/*
 * Hands the user's profile to onSuccess, taking it from either the local cache or the network, and
 * switches to the main thread for every callback. Without forceGet and with the config online, the
 * cached userProfile is passed on and no request is made; every other case fetches.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun tryGetProfileBlock(
    forceGet: Boolean,
    crossinline onSuccess: suspend CoroutineScope.(AuthInfo.Profile) -> Unit,
    crossinline onFail: suspend CoroutineScope.() -> Unit
) {
    // Both repositories are created on each call: the config chooses the branch and the cache
    // holds the profile.
    val repoAuthConfig = LocalJsonRepositoryFactory.createLocalJsonRepository(AuthConfig::class.java)
    val repoAuthCache = LocalJsonRepositoryFactory.createLocalJsonRepository(AuthCache::class.java)
    // This branch passes on whatever userProfile was last saved. forceGet always goes to the
    // network, even when the config is online.
    if (!forceGet && repoAuthConfig.currentLocalJson.online)
        withContext(Dispatchers.Main) {
            onSuccess(repoAuthCache.currentLocalJson.userProfile)
        }
    else {
        // A fetched profile marks the state ONLINE and caches the profile and its email before
        // onSuccess; null calls onFail.
        RepositoryDispatcher.getProfile()?.also { profile ->
            repoAuthConfig.saveLocalJson { it.copy(onlineState = AuthConfig.ONLINE) }
            repoAuthCache.saveLocalJson { it.copy(userProfile = profile, userEmail = profile.email) }

            // onSuccess gets the fetched profile object itself, not a fresh read of the cache.
            withContext(Dispatchers.Main) { onSuccess(profile) }
        } ?: withContext(Dispatchers.Main) { onFail() }
    }
}
