package com.unity3d.ads.core.data.model

/**
 * The data of an ad, as the gateway sent it.
 */
data class AdData(val data: String)
