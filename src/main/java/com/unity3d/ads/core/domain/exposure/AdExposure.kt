package com.unity3d.ads.core.domain.exposure

import android.content.ActivityNotFoundException
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.exposureError
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.json.JSONObject

/**
 * The ad's context: its ids, data, impression config and refresh token, whether OM is active and the player context.
 */
fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOMActivated: IsOMActivated,
    adObject: AdObject
) = ExposedFunction {
    JSONObject()
        .put("opportunityId", adObject.opportunityId)
        .put("placementId", adObject.placementId)
        .put("trackingToken", adObject.trackingToken)
        .put("adData", adData.data)
        .put("impressionConfig", impressionConfig.data)
        .put("adDataRefreshToken", adDataRefreshToken.data)
        .put("isOMActivated", isOMActivated())
        .put("adPlayerContext", getAndroidAdPlayerContext())
}

/**
 * Records the ad's campaign as shown.
 */
fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) = ExposedFunction {
    campaignRepository.setShowTimestamp(adObject.opportunityId)
    true
}

/**
 * Sets the ad's tracking token: the argument is the new token.
 */
fun updateTrackingToken(adObject: AdObject) = ExposedFunction { arguments ->
    adObject.trackingToken = arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing tracking token")
    true
}

/**
 * Opens a URL in the app that views it: the argument is the URL. A URL that no app opens is answered with an error.
 */
fun openUrl(handleOpenUrl: AndroidHandleOpenUrl) = ExposedFunction { arguments ->
    val url = arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing URL")
    try {
        handleOpenUrl(url)
    } catch (e: ActivityNotFoundException) {
        return@ExposedFunction exposureError("No app opens $url")
    }
    true
}
