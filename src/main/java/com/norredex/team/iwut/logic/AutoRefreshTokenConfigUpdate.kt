/*
 * Merges a refreshed token into the stored auth config and keeps its other fields.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config

internal class AutoRefreshTokenConfigUpdate(private val token: AuthInfo.Token) :
    (Config.AuthConfig) -> Config.AuthConfig {
    override fun invoke(config: Config.AuthConfig): Config.AuthConfig {
        // A blank field keeps the stored value, so a partial refresh never erases a token.
        return config.copy(
            accessToken = if (token.accessToken.isBlank()) config.accessToken else token.accessToken,
            refreshToken = if (token.refreshToken.isBlank()) config.refreshToken else token.refreshToken
        )
    }
}
