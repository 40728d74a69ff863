package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config

internal class AuthConfigFromToken(private val thisToken: AuthInfo.Token) :
    (Config.AuthConfig) -> Config.AuthConfig {
    /**
     * The stored config is discarded; both tokens are replaced even when blank.
     */
    override fun invoke(it: Config.AuthConfig): Config.AuthConfig {
        return Config.AuthConfig(
            thisToken.accessToken,
            thisToken.refreshToken,
            2
        )
    }
}
