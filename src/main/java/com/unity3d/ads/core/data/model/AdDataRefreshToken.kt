package com.unity3d.ads.core.data.model

/**
 * The token with which an ad's data is refreshed.
 */
data class AdDataRefreshToken(val data: String)
