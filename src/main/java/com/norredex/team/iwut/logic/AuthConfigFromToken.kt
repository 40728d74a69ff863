/*
 * Turns a fresh token into an update function that replaces the stored auth config outright.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config

internal class AuthConfigFromToken(private val token: AuthInfo.Token) :
    (Config.AuthConfig) -> Config.AuthConfig {
    override fun invoke(config: Config.AuthConfig): Config.AuthConfig {
        // The old config is ignored, and the state becomes READY_ONLINE.
        return Config.AuthConfig(
            token.accessToken,
            token.refreshToken,
            Config.AuthConfig.READY_ONLINE
        )
    }
}
