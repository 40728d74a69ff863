/*
 * Replaces the cached time with the given term start and week, ignoring the previous cache
 * contents.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache

internal class CachedTimeMapper(private val time: BaseInfo.Time) :
    (Cache.TimeCache) -> Cache.TimeCache {
    override fun invoke(cache: Cache.TimeCache): Cache.TimeCache {
        return Cache.TimeCache(time.termStartISO, time.week)
    }
}
