/*
 * Keeps the news filter tags cached by comparing the stored updateTimestamp with the current clock
 * and fetching through RepositoryDispatcher only when the copy is stale.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory

/**
 * 如果存储的新闻标签缓存超过3天，则获取最新的新闻标签并更新缓存
 */
suspend fun updateNewsTagsCacheIfExpiredTask() {
    val cache =
        LocalJsonRepositoryFactory.createLocalJsonRepository(Cache.NewsTagsCache::class.java)

    val currentLocalJson = cache.currentLocalJson

    val currentTimeMillis = System.currentTimeMillis() //现在的时间
    val lastTime = currentLocalJson.updateTimestamp //上次刷新的时间

    // 如果存储的缓存超过3天，则更新它
    if (currentTimeMillis - lastTime >= 3 * 24 * 3600 * 1000L) {
        // The threshold is 259,200,000 ms, so a cache written 2 days 23 hours ago skips this
        // fetch.
        val newsTags = RepositoryDispatcher.getNewsFilterTags()
        // A null result writes nothing, so the old timestamp stays and the next call tries again.
        if (newsTags != null){
            cache.saveLocalJson(NewsTagsCacheUpdate(newsTags))
        }
    }
}
