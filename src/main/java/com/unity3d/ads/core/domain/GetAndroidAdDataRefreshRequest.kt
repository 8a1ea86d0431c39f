/*
 * Gathers the opportunity's refresh token with the banner impression count, the connection type
 * and the campaign state, then wraps them as the payload of a universal request.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import org.json.JSONObject

/**
 * Builds the request for fresh data of an ad.
 */
class GetAndroidAdDataRefreshRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository
) {
    /**
     * opportunityId is used twice: as a field of the request and as the key for looking up the
     * campaign state.
     */
    suspend operator fun invoke(opportunityId: String, adDataRefreshToken: String): JSONObject {
        // When getCampaign gives null, the campaignState key is left out, because JSONObject.put
        // with a null value removes the mapping.
        val refresh = JSONObject()
            .put("opportunityId", opportunityId)
            .put("adDataRefreshToken", adDataRefreshToken)
            .put("bannerImpressionCount", sessionRepository.bannerImpressionCount)
            .put("connectionType", deviceInfoRepository.getConnectionType())
            .put("campaignState", campaignRepository.getCampaign(opportunityId))
        // The refresh sits under adDataRefreshRequest; the wrapper adds the universal request's
        // other parts around it.
        return getUniversalRequestForPayLoad(JSONObject().put("adDataRefreshRequest", refresh))
    }
}
