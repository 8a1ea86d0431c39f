package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.exposureError
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.extensions.decodeBase64

/**
 * Asks the gateway for the ad's fresh data: the argument is the ad's refresh token.
 */
fun refreshAdData(refresh: AndroidRefresh, adObject: AdObject) = ExposedFunction { arguments ->
    refresh(adObject.opportunityId, arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing refresh token"))
}

/**
 * Sends a privacy update to the gateway: the argument is its content in Base64.
 */
fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) = ExposedFunction { arguments ->
    sendPrivacyUpdateRequest((arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing content")).decodeBase64())
}
