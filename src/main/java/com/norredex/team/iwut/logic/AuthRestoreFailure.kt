/*
 * Calls onFail directly in the caller's coroutine context, with no dispatcher switch.
 */
package com.norredex.team.iwut.logic

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.authRestoreFailure(
    onFail: suspend CoroutineScope.() -> Unit
) {
    onFail()

}
