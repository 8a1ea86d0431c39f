package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

/**
 * Tells the gateway that initialization is complete, with the "init_req" request policy.
 */
class TriggerAndroidInitializationCompletedRequest(
    val getInitializationCompletedRequest: GetInitializationCompletedRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent
)
