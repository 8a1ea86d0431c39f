/*
 * Reads two optional fields from a gateway response and stores each one in its repository only
 * when it is present.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.extensions.decodeBase64
import org.json.JSONObject

/**
 * Keeps the session token and the allowed PII that a universal response carries.
 */
class HandleAndroidGatewayUniversalResponse(
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository
) : HandleGatewayUniversalResponse {
    override suspend fun invoke(response: JSONObject) {
        // optString yields an empty string for a missing key. Only a nonempty token replaces the
        // stored one, and it is Base64-decoded first.
        response.optString("sessionToken").takeIf { it.isNotEmpty() }?.let { sessionRepository.setSessionToken(it.decodeBase64()) }
        // A missing or non-object allowedPii leaves the current value in place.
        response.optJSONObject("allowedPii")?.let { deviceInfoRepository.allowedPii = it }
    }
}
