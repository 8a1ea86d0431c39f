package com.unity3d.ads.core.domain

import android.os.SystemClock
import org.json.JSONObject

/**
 * The wall clock time and the time since the device started, in milliseconds.
 */
class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps {
    override fun invoke(): JSONObject =
        JSONObject().put("timestamp", System.currentTimeMillis()).put("sessionTimestamp", SystemClock.elapsedRealtime())
}
