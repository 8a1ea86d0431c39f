package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.extensions.toBase64
import org.json.JSONObject

/**
 * What the ad player is shown in: the device's screen, volume and connection, and the session token.
 */
class GetAndroidAdPlayerContext(val deviceInfoRepository: DeviceInfoRepository, val sessionRepository: SessionRepository) {
    suspend operator fun invoke(): JSONObject = JSONObject()
        .put("screenWidth", deviceInfoRepository.getScreenWidth())
        .put("screenHeight", deviceInfoRepository.getScreenHeight())
        .put("volume", deviceInfoRepository.getVolume())
        .put("maxVolume", deviceInfoRepository.getMaxVolume())
        .put("connectionType", deviceInfoRepository.getConnectionType())
        .put("sessionToken", sessionRepository.getSessionToken().toBase64())
}
