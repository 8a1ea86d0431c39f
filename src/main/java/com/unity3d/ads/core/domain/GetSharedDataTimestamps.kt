package com.unity3d.ads.core.domain

import org.json.JSONObject

/**
 * The timestamps that requests and events carry.
 */
interface GetSharedDataTimestamps {
    operator fun invoke(): JSONObject
}
