package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.model.AdObject

/**
 * Records an ad's impression in its Open Measurement session.
 */
interface OmImpressionOccurred {
    suspend operator fun invoke(adObject: AdObject): Boolean
}
