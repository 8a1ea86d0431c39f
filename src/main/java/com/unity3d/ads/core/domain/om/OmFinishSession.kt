package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.model.AdObject

/**
 * Finishes the Open Measurement session of an ad.
 */
interface OmFinishSession {
    suspend operator fun invoke(adObject: AdObject): Boolean
}
