package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString
import com.unity3d.ads.core.extensions.toBase64
import org.json.JSONObject

/**
 * Builds the request that sends the privacy content to the gateway.
 */
class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad) {
    suspend operator fun invoke(content: ByteString): JSONObject =
        getUniversalRequestForPayLoad(JSONObject().put("privacyUpdateRequest", JSONObject().put("content", content.toBase64())))
}
