package com.unity3d.ads.core.domain

/**
 * Runs a request that the ad viewer asks for.
 */
interface ExecuteAdViewerRequest
