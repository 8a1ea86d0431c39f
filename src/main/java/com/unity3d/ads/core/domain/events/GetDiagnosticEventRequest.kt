/*
 * Builds the JSON of a diagnostic event from its arguments and the current timestamps.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.json.JSONObject

/**
 * Builds a diagnostic event, stamped with the shared data timestamps.
 */
class GetDiagnosticEventRequest(val getSharedDataTimestamps: GetSharedDataTimestamps) {
    /**
     * A null value or adObject drops those keys, since put with null removes the mapping. Tags
     * become a nested object, which is empty when no tags are given.
     */
    operator fun invoke(event: String, value: Double?, tags: Map<String, String>, adObject: AdObject?): JSONObject = JSONObject()
        .put("event", event)
        .put("value", value)
        .put("tags", JSONObject(tags))
        .put("opportunityId", adObject?.opportunityId)
        .put("placementId", adObject?.placementId)
        .put("timestamps", getSharedDataTimestamps())
}
