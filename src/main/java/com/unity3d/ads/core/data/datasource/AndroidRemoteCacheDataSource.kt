/*
 * Downloads a URL through the HTTP client and writes the body into the cache folder. It returns
 * null when there is no URL, when an IOException is thrown or when the status is not 200.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.network.core.HttpClient
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Fetches a file from its URL into the cache.
 */
class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource {
    override suspend fun getFile(cachePath: File, fileName: String, url: String?): File? {
        val response = try {
            httpClient.execute(url ?: return null)
        } catch (e: IOException) {
            return null
        }
        if (response.statusCode != HttpURLConnection.HTTP_OK) return null
        return File(cachePath, fileName).apply {
            // Creates any missing folders above the file, and writeBytes overwrites a file that is
            // already there.
            parentFile?.mkdirs()
            writeBytes(response.body)
        }
    }
}
