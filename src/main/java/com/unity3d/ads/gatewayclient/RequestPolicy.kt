package com.unity3d.ads.gatewayclient

/**
 * How long a gateway request may take, and how often it is tried again after it fails.
 */
data class RequestPolicy(val timeoutMillis: Int, val retries: Int)
