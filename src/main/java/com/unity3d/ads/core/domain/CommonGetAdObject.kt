package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository

/**
 * Finds a loaded ad in the ad repository.
 */
class CommonGetAdObject(val adRepository: AdRepository)
