package com.unity3d.ads.gatewayclient

import org.json.JSONObject

/**
 * Sends universal requests to the gateway.
 */
interface GatewayClient {
    /**
     * The gateway's universal response to [request], tried as [requestPolicy] says.
     */
    suspend fun request(request: JSONObject, requestPolicy: RequestPolicy): JSONObject
}
