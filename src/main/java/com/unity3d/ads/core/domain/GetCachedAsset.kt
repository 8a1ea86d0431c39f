package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository

/**
 * Finds an asset in the cache for the web view.
 */
class GetCachedAsset(val context: Context, val cacheRepository: CacheRepository)
