package com.unity3d.ads.core.domain.om

import org.json.JSONObject

/**
 * Describes the state of Open Measurement.
 */
interface GetOmData {
    operator fun invoke(): JSONObject
}
