package com.unity3d.ads.core.data.repository

import org.json.JSONObject

/**
 * The state of each ad's campaign, by opportunity id.
 */
interface CampaignRepository {
    fun getCampaign(opportunityId: String): JSONObject?

    fun setShowTimestamp(opportunityId: String)
}
