/*
 * Builds the JSON of one operative event from the ad object, the session token, the connection
 * type and the campaign state of the ad's opportunity. GetOperativeEventApi passes the result to
 * the operative event repository.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.extensions.toBase64
import org.json.JSONObject

/**
 * Builds an operative event of an ad, with a new id.
 */
class GetOperativeEventRequest(
    val getByteStringId: GetByteStringId,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository
) {
    /**
     * eventId comes from getByteStringId on every call, and ByteString values are sent as Base64.
     * additionalData defaults to an empty string in GetOperativeEventApi, so its key is still
     * present. campaignState is dropped when no campaign exists for the opportunity.
     */
    suspend operator fun invoke(eventType: String, adObject: AdObject, additionalData: String): JSONObject = JSONObject()
        .put("eventId", getByteStringId().toBase64())
        .put("eventType", eventType)
        .put("opportunityId", adObject.opportunityId)
        .put("trackingToken", adObject.trackingToken)
        .put("sessionToken", sessionRepository.getSessionToken().toBase64())
        .put("connectionType", deviceInfoRepository.getConnectionType())
        .put("campaignState", campaignRepository.getCampaign(adObject.opportunityId))
        .put("additionalData", additionalData)
}
