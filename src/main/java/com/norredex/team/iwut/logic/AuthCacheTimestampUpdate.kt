/*
 * Maps an auth cache to a copy whose avatarTimeStamp is replaced by
 * Cache.AuthCache.currentTimeStamp, with other fields kept.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache

object AuthCacheTimestampUpdate : (Cache.AuthCache) -> Cache.AuthCache {
    override fun invoke(cache: Cache.AuthCache): Cache.AuthCache = cache.copy(
        avatarTimeStamp = Cache.AuthCache.currentTimeStamp
    )
}
