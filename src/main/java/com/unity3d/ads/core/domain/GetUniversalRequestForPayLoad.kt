package com.unity3d.ads.core.domain

import org.json.JSONObject

/**
 * Wraps a payload in the universal request that the gateway takes.
 */
interface GetUniversalRequestForPayLoad {
    suspend operator fun invoke(payload: JSONObject): JSONObject
}
