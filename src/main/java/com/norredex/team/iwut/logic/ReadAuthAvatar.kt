/*
 * Decodes the drawable stored in the app's private file auth_avatar and passes it to onSuccess,
 * returning any thrown error as a failed Result.
 */
package com.norredex.team.iwut.logic

import android.graphics.drawable.Drawable
import com.norredex.team.iwut.getApplicationContext
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.readAuthAvatar(
    onSuccess: suspend CoroutineScope.(Drawable) -> Unit
): Result<Unit> = runCatching {
    getApplicationContext().openFileInput("auth_avatar").use {
        val drawable = Drawable.createFromStream(it, "auth_avatar")
        // If the stream cannot be decoded, createFromStream gives null, the assertion throws, and
        // runCatching returns a failure without calling onSuccess.
        onSuccess(drawable!!)
    }
}
