package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

/**
 * Tells whether the cache has a file.
 */
class CommonGetIsFileCache(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent) {
    suspend operator fun invoke(fileName: String) = cacheRepository.isFileCached(fileName)
}
