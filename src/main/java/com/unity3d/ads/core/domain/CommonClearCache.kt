/*
 * Hands cache clearing to the cache repository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

/**
 * Empties the cache.
 */
class CommonClearCache(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent) {
    /**
     * Suspends until the repository has cleared the cache, then returns its result.
     */
    suspend operator fun invoke() = cacheRepository.clearCache()
}
