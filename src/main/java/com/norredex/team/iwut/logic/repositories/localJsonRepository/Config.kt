/*
 * Defines the stored settings as immutable data classes with a default for every field, so an
 * empty instance is always valid. The defaults decide first-run behaviour: offline, follow the
 * system night mode, and a new device id.
 */
package com.norredex.team.iwut.logic.repositories.localJsonRepository

import androidx.appcompat.app.AppCompatDelegate
import okio.ByteString
import java.util.UUID

sealed class Config {

    data class AppConfig(
        val hasInitialized: Boolean = false,
        val deviceId: String = UUID.randomUUID().toString(),
        val uiMode: Int = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        val isLogging: Boolean = false,
        val isAlwaysLogging: Boolean = false // 不做注销用户操作
    ) : Config()

    data class ScheduleConfig(
        val textSize: Int = 12,
        val textSizeScaleRatio: Int = 0,
        val alpha: Int = 90,
        val showLines: Int = 2,
        val hasBackground: Boolean = false
    ) : Config() {
        /**
         * Each ratio step adds 0.15 to a base of 1, so ratio 0 gives 1.0 and ratio 2 gives 1.3.
         */
        val textSizeScale: Float
            get() = (TEXT_SCALE_STEP * textSizeScaleRatio) + 1f

        companion object {
            const val TEXT_SCALE_STEP = 0.15f
        }
    }

    data class AuthConfig(
        val accessToken: String = "",
        val refreshToken: String = "",
        val onlineState: Int = OFFLINE,
        val profileInitialized: Boolean = true
    ) : Config() {

        /**
         * When the state is READY_ONLINE, both online and offline are false.
         */
        val online: Boolean
            get() = onlineState == ONLINE

        val offline: Boolean
            get() = onlineState == OFFLINE

        companion object {

            const val OFFLINE = 0x0
            const val ONLINE = 0x1

            // 第一次登入，准备上线；确保成功获取完所有数据
            const val READY_ONLINE = 0x2
        }
    }

    data class WifiConfig(
        private val wifiSecret: ByteString = ByteString.EMPTY,
        val account: String = "", // Never be encrypted
        val hasWifiBtnClicked: Boolean = false
    ) : Config() {
        /**
         * Decodes the private bytes as UTF-8, so callers see only the text.
         */
        val secret: String
            get() = wifiSecret.utf8()
    }
}
