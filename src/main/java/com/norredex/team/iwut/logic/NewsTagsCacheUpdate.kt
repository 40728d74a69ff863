/*
 * Replaces a news-tags cache with the given tags, stamped with the current time in milliseconds.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache

internal class NewsTagsCacheUpdate(private val tags: BaseInfo.NewsTags) :
    (Cache.NewsTagsCache) -> Cache.NewsTagsCache {

    /**
     * The old cache is ignored entirely.
     */
    override fun invoke(cache: Cache.NewsTagsCache): Cache.NewsTagsCache {
        return Cache.NewsTagsCache(System.currentTimeMillis(), tags.data)
    }

}
