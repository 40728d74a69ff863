/*
 * Reads the stored auth cache and passes its userSignature, with the given email, secret and code,
 * to authRestore. A non-null result goes to onSuccess; otherwise onFail runs. Each callback runs
 * on Dispatchers.Main.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the auth session with the cached user signature and reports the outcome on the main thread.
 */
suspend fun CoroutineScope.authRestoreTask(
    email: String,
    secret: String,
    code: String,
    onSuccess: suspend CoroutineScope.(String) -> Unit,
    onFail: suspend CoroutineScope.() -> Unit,
) {
    // RepositoryDispatcher is the receiver through which authRestore is called.
    with(RepositoryDispatcher) {
        val cache =
            LocalJsonRepositoryFactory.createLocalJsonRepository(Cache.AuthCache::class.java)
                .currentLocalJson
        authRestore(email, secret, cache.userSignature, code)
            ?.let {
                withContext(Dispatchers.Main) { onSuccess(it) }
                // The inline let allows this return to leave authRestoreTask itself, so onFail is
                // skipped after a success.
                return
            }
        withContext(Dispatchers.Main) { onFail() }
    }
}
