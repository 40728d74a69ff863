/*
 * Private helper that runs the failure callback in the calling scope.
 */
package com.norredex.team.iwut.logic

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.runOnFail(onFail: suspend CoroutineScope.() -> Unit) {
    onFail()
}
