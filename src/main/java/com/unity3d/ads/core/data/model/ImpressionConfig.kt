package com.unity3d.ads.core.data.model

/**
 * How an ad's impression is to be counted.
 */
data class ImpressionConfig(val data: String)
