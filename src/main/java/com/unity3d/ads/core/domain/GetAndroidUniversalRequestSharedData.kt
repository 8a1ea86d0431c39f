/*
 * Assembles one JSON object from the timestamps, the Base64 session token, the device's allowed
 * PII, and the developer consent and legacy privacy data. GetAndroidUniversalRequestForPayLoad
 * places this object under sharedData beside each payload.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.extensions.toBase64
import org.json.JSONObject

/**
 * The data that every universal request carries: timestamps, session token, allowed PII and consent.
 */
class GetAndroidUniversalRequestSharedData(
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val developerConsentRepository: AndroidDeveloperConsentRepository,
    val legacyUserConsentRepository: LegacyUserConsentRepository
) {
    /**
     * The repositories are read again on every call, so each request carries the token and consent
     * as they stand when it is built. Both consent values are wrapped in new JSONObjects.
     */
    suspend operator fun invoke(): JSONObject = JSONObject()
        .put("timestamps", getSharedDataTimestamps())
        .put("sessionToken", sessionRepository.getSessionToken().toBase64())
        .put("allowedPii", deviceInfoRepository.allowedPii)
        .put("developerConsent", JSONObject(developerConsentRepository.developerConsent))
        .put("legacyPrivacy", JSONObject(legacyUserConsentRepository.privacyData))
}
