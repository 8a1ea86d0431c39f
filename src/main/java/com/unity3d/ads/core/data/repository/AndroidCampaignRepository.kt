/*
 * Keeps one JSON state per opportunity id in a concurrent map, and marking an ad as shown replaces
 * any earlier state for that id.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The campaigns' states in memory, stamped with the shared data timestamps.
 */
class AndroidCampaignRepository(val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository {
    private val campaigns = ConcurrentHashMap<String, JSONObject>()

    override fun getCampaign(opportunityId: String): JSONObject? = campaigns[opportunityId]

    override fun setShowTimestamp(opportunityId: String) {
        // This overwrites the state without merging it: the stored result is always {"shown":
        // true, "showTimestamps": …}, whatever was there before.
        campaigns[opportunityId] = JSONObject().put("shown", true).put("showTimestamps", getSharedDataTimestamps())
    }
}
