package com.unity3d.ads.core.data.model

/**
 * A loaded ad: the opportunity it fills, its placement and the tracking token that the ad viewer may update.
 */
class AdObject(val opportunityId: String, val placementId: String, @Volatile var trackingToken: String)
