/*
 * Defines the cached values as immutable data classes, each field with a default, so any of them
 * can be built with no arguments before anything is stored.
 */
package com.norredex.team.iwut.logic.repositories.localJsonRepository

import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

sealed class Cache {
    data class AuthCache(
        val userSignature: String = "我是个性签名q(≧▽≦q)",
        val userProfile: AuthInfo.Profile = AuthInfo.Profile(),
        val userEmail: String = "",
        val avatarTimeStamp: String = "",
    ) : Cache() {
        companion object {
            /**
             * Recomputed from the local clock on each read, formatted day and month first,
             * four-digit year, 24-hour time with seconds.
             */
            val currentTimeStamp: String
                get() = LocalDateTime.now().format(
                    DateTimeFormatter.ofPattern("dd/MM/uuuu HH:mm:ss")
                )
        }
    }

    data class NewsTagsCache(
        val updateTimestamp: Long = 0L,
        val tags: List<String> = BaseInfo.NewsTags.defaultFilterTags
    )

    /**
     * With no arguments, the term starts on the default date and the week is 1.
     */
    data class TimeCache(
        val termStart: String = BaseInfo.Time.defaultTermStart,
        val week: Int = 1
    ) : Cache()
}
