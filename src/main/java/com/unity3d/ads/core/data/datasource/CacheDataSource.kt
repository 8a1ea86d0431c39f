package com.unity3d.ads.core.data.datasource

import java.io.File

/**
 * Where the cache finds a file: on the device ("local") or at its URL ("remote").
 */
interface CacheDataSource {
    /**
     * The file named [fileName] in [cachePath], or null when this source can't give it.
     */
    suspend fun getFile(cachePath: File, fileName: String, url: String?): File?
}
