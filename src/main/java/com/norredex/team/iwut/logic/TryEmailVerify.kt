/*
 * Calls emailVerify for the email and, on a non-null result, saves it as userSignature in the auth
 * cache before calling onSuccess on the main thread. On null, onFail is called there instead.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.emailVerifyTask(
    email: String,
    onSuccess: suspend CoroutineScope.() -> Unit,
    onFail: suspend CoroutineScope.() -> Unit,
) {
    with(RepositoryDispatcher) {
        emailVerify(email)?.let {
            LocalJsonRepositoryFactory.createLocalJsonRepository(Cache.AuthCache::class.java)
                .saveLocalJson { cache -> cache.copy(userSignature = it) }
            withContext(Dispatchers.Main) { onSuccess() }
            // Leaves emailVerifyTask entirely, so onFail never follows onSuccess.
            return
        }
        withContext(Dispatchers.Main) { onFail() }
    }

}
