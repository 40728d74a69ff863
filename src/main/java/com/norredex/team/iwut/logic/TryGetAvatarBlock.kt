/*
 * Fetches the avatar from avatarUrl and writes any returned body to the private file auth_avatar.
 * Then, if the auth config is online and that file exists, it decodes the file and passes the
 * drawable to onSuccess on the main thread. A file saved by an earlier call can still be shown
 * when this call downloads nothing.
 */
package com.norredex.team.iwut.logic

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.norredex.team.iwut.applicationContext
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils

suspend inline fun tryGetAvatarBlock(
    forceGet: Boolean,
    avatarUrl: String,
    crossinline onSuccess: suspend CoroutineScope.(Drawable) -> Unit
) {
    val repoAuthCache =
        LocalJsonRepositoryFactory.createLocalJsonRepository(AuthCache::class.java)

    // Without forceGet, the stored avatarTimeStamp is sent with the request; with forceGet it
    // keeps its initial value.
    var timeStamp = ""
    if (!forceGet)
        timeStamp = repoAuthCache.currentLocalJson.avatarTimeStamp

    val profileAvatar = RepositoryDispatcher.getAvatar(
        avatarUrl = avatarUrl,
        timeStamp = timeStamp
    )
    // A null result leaves the existing auth_avatar file as it is. A non-null result saves the
    // cache through AuthCacheTimestampUpdate before the body is written.
    if (profileAvatar != null) {
        repoAuthCache.saveLocalJson(AuthCacheTimestampUpdate)

        // Any failure while copying is caught and dropped, so the display check below still runs.
        // use closes both the response body and the output file.
        runCatching {
            profileAvatar.use { body ->
                applicationContext.openFileOutput("auth_avatar", Context.MODE_PRIVATE).use {
                    IOUtils.copy(body.byteStream(), it)
                }
            }
        }
    }

    // Both conditions must hold: an offline config or a missing file means onSuccess is never
    // called.
    if (
        LocalJsonRepositoryFactory.createLocalJsonRepository(AuthConfig::class.java)
            .currentLocalJson.online
        &&
        "auth_avatar" in applicationContext.fileList()
    )
        withContext(Dispatchers.Main) {
            onSuccess(
                applicationContext.getFileStreamPath("auth_avatar").inputStream().use {
                    BitmapDrawable(
                        applicationContext.resources,
                        BitmapFactory.decodeStream(it)
                    )
                }
            )
        }
}
