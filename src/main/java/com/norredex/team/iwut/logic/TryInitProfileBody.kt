/*
 * Initialises the profile; on success it uploads any given avatar, sends the returned URL as a
 * profile update, saves the local auth config and runs onSuccess on the main dispatcher, otherwise
 * runs onFail there.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.tryInitProfileBody(
stringFields: Map<String, String>,
intFields: Map<String, Int>,
file: File?,
onSuccess: suspend CoroutineScope.() -> Unit,
onFail: suspend CoroutineScope.() -> Unit,
) {
val authConfigRepository = LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)

if (RepositoryDispatcher.initProfile(stringFields, intFields)) {
// A null upload result skips the avatar update; neither result affects success.
file?.let { f ->
RepositoryDispatcher.uploadAvatar(f)?.let { url ->
RepositoryDispatcher.updateProfile(
mapOf(
"avatarUrl" to url
)
)
}
}
// The profile counts as initialised only on a successful init.
authConfigRepository.saveLocalJson(TryInitProfileUpdate)
withContext(Dispatchers.Main) { onSuccess() }
} else {
// Nothing is uploaded or saved here.
withContext(Dispatchers.Main) { onFail() }
}
}
