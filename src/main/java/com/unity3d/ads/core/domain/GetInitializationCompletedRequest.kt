package com.unity3d.ads.core.domain

/**
 * Builds the request that tells the gateway that initialization is complete.
 */
interface GetInitializationCompletedRequest
