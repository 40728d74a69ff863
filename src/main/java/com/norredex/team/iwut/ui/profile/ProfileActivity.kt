package com.norredex.team.iwut.ui.profile

import android.app.Activity
import android.content.Intent
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.ui.login.LoginActivity
import com.norredex.team.iwut.ui.login.component.LoginRegisterInitActivity
import com.norredex.team.iwut.ui.profile.dataBindingModel.ProfileData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private const val TAG = "ProfileActivity"

/**
 * Returns the repository's Job so the caller can cancel the update; both callbacks are suspend
 * lambdas run inside that coroutine scope.
 */
internal fun updateProfile(
    profileData: ProfileData, avatarFile: File,
    onSuccess: suspend CoroutineScope.() -> Unit,
    onFail: suspend CoroutineScope.() -> Unit
): Job =
    RepositoryDispatcher.tryUpdateProfile(
        profileData.stringFields, profileData.intFields, avatarFile, onSuccess, onFail
    )

fun Activity.startProfileActivity() {
    val remoteRepository = RepositoryDispatcher
    // The cast throws if the repository hands back a config of another type.
    val config = LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)
        .currentLocalJson as Config.AuthConfig
    // Order matters: offline is checked first, so an offline user is sent to login even when the
    // profile is already initialized.
    when {
        config.offline -> startActivity(Intent(this, LoginActivity::class.java))
        config.profileInitialized -> startActivity(Intent(this, ProfileActivity::class.java))
        else -> startActivity(Intent(this, LoginRegisterInitActivity::class.java))
    }
}
