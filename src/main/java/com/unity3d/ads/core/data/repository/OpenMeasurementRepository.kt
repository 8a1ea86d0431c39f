package com.unity3d.ads.core.data.repository

import android.content.Context
import org.json.JSONObject

/**
 * Open Measurement: whether it is active, and one session per ad opportunity. Each call answers whether it worked.
 */
interface OpenMeasurementRepository {
    suspend fun activateOM(context: Context): Boolean

    fun isOMActive(): Boolean

    suspend fun startSession(opportunityId: String): Boolean

    suspend fun impressionOccurred(opportunityId: String): Boolean

    suspend fun finishSession(opportunityId: String): Boolean

    fun getOmData(): JSONObject
}
