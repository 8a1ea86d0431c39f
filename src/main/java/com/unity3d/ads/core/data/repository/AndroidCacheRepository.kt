package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * The cache in the "ads" folder of the app's cache directory: the local source first, then the remote one, on the
 * io dispatcher. A URL's file is named after the URL's SHA-256.
 */
class AndroidCacheRepository(
    val ioDispatcher: CoroutineDispatcher,
    val localCacheDataSource: CacheDataSource,
    val remoteCacheDataSource: CacheDataSource,
    val context: Context
) : CacheRepository {
    private val cacheDir get() = adsCacheDir(context)

    override suspend fun getFile(url: String) = withContext(ioDispatcher) {
        val fileName = MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        localCacheDataSource.getFile(cacheDir, fileName, url)
            ?: remoteCacheDataSource.getFile(cacheDir, fileName, url)
    }

    override suspend fun isFileCached(fileName: String) = withContext(ioDispatcher) {
        localCacheDataSource.getFile(cacheDir, fileName, null) != null
    }

    override suspend fun clearCache() = withContext(ioDispatcher) {
        cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        Unit
    }
}

/**
 * The folder of the app's cache in which the cache repository keeps ads' files.
 */
fun adsCacheDir(context: Context) = File(context.cacheDir, "ads")
