package com.unity3d.ads.core.domain

import org.json.JSONObject

/**
 * Takes in what every universal response may carry.
 */
interface HandleGatewayUniversalResponse {
    suspend operator fun invoke(response: JSONObject)
}
