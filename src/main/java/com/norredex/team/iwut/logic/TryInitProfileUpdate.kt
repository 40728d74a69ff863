package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig

/**
 * Config transform that marks the user's profile as initialised and the state as ready online
 * (so the next read fetches the new profile), keeping every other field.
 */
object TryInitProfileUpdate: (AuthConfig) -> AuthConfig {
    override fun invoke(config: AuthConfig) = config.copy(profileInitialized = true, onlineState = AuthConfig.READY_ONLINE)
}
