/*
 * Passes uid straight to onSuccess in the caller's coroutine context, with no dispatcher switch.
 */
package com.norredex.team.iwut.logic

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.authRestoreSuccess(
    onSuccess: suspend CoroutineScope.(uid: String) -> Unit,
    uid: String
) {
    onSuccess(uid)

}
