/*
 * Private helper that passes the token to the success callback, run in the calling scope.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.authService.AuthInfo

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.runOnSuccess(
    token: AuthInfo.Token,
    onSuccess: suspend CoroutineScope.(token: AuthInfo.Token) -> Unit
) {
    onSuccess(token)
}
