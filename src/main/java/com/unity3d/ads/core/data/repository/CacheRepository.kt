package com.unity3d.ads.core.data.repository

import java.io.File

/**
 * The files that ads use, kept in the app's cache.
 */
interface CacheRepository {
    /**
     * The cached file of [url], fetched first if the cache doesn't have it; null when it can't be had.
     */
    suspend fun getFile(url: String): File?

    suspend fun isFileCached(fileName: String): Boolean

    suspend fun clearCache()
}
