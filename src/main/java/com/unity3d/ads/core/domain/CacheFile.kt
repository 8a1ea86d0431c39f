package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import java.io.File

/**
 * Brings an ad's file into the cache.
 */
interface CacheFile {
    /**
     * The cached file of [url], or null when it can't be had.
     */
    suspend operator fun invoke(url: String, adObject: AdObject): File?
}
