package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient

/**
 * Sends event requests to the gateway.
 */
class UniversalRequestEventSender(
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetOperativeEventRequestPolicy
)
