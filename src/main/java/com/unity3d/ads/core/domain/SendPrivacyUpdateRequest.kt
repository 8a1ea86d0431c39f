package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString
import com.unity3d.ads.gatewayclient.GatewayClient
import org.json.JSONObject

/**
 * Sends a privacy update to the gateway, with the "other_req" request policy, and answers with the gateway's.
 */
class SendPrivacyUpdateRequest(
    val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
) {
    suspend operator fun invoke(content: ByteString): JSONObject =
        gatewayClient.request(getPrivacyUpdateRequest(content), getRequestPolicy())
            .getJSONObject("payload").getJSONObject("privacyUpdateResponse")
}
