package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CacheRepository
import java.io.File

/**
 * Brings a file into the cache repository, and reports a file that can't be had as a diagnostic event.
 */
class CommonCacheFile(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : CacheFile {
    override suspend fun invoke(url: String, adObject: AdObject): File? {
        val file = cacheRepository.getFile(url)
        if (file == null) sendDiagnosticEvent("cache_download_failure", tags = mapOf("url" to url), adObject = adObject)
        return file
    }
}
