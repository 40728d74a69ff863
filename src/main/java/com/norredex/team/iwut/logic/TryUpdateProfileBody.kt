/*
 * Optionally uploads an avatar and adds its URL to the string fields, then sends a profile update;
 * on success the local auth config becomes READY_ONLINE and onSuccess runs on the main dispatcher,
 * otherwise onFail does.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.tryUpdateProfileBody(
stringFields: Map<String, String>,
avatarFile: File?,
intFields: Map<String, Int>,
onSuccess: suspend CoroutineScope.() -> Unit,
onFail: suspend CoroutineScope.() -> Unit,
) {
// A mutable copy, so adding avatarUrl leaves the caller's map unchanged.
val stringBody = stringFields.toMutableMap()
avatarFile?.let {
// A null URL leaves avatarUrl out.
RepositoryDispatcher.uploadAvatar(it)?.let { url ->
stringBody["avatarUrl"] = url
}
}

if (RepositoryDispatcher.updateProfile(stringBody, intFields)) {
// Only when the update succeeds, onlineState goes back to READY_ONLINE, so the next read fetches the
// updated profile.
LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)
.saveLocalJson { it.copy(onlineState = Config.AuthConfig.READY_ONLINE) }
withContext(Dispatchers.Main) { onSuccess() }
} else {
withContext(Dispatchers.Main) { onFail() }
}
}
