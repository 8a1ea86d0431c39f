package com.unity3d.ads.core.domain

/**
 * Builds the request for an ad player's configuration.
 */
class GetAndroidAdPlayerConfigRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
)
