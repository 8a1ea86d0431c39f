package com.unity3d.ads.core.domain

import org.json.JSONObject

/**
 * A universal request: the shared data beside the payload.
 */
class GetAndroidUniversalRequestForPayLoad(
    val getAndroidUniversalRequestSharedData: GetAndroidUniversalRequestSharedData
) : GetUniversalRequestForPayLoad {
    override suspend fun invoke(payload: JSONObject): JSONObject =
        JSONObject().put("sharedData", getAndroidUniversalRequestSharedData()).put("payload", payload)
}
