/*
 * Tracks one OMID session per opportunity id in a concurrent map. Each call that touches the SDK
 * runs on the main dispatcher through onMain, which turns any exception into false.
 */
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.iab.omid.library.AdSession
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Open Measurement through the OMID manager, called on the main dispatcher as the OM SDK asks.
 */
class AndroidOpenMeasurementRepository(
    val mainDispatcher: CoroutineDispatcher,
    val omidManager: AndroidOmidManager
) : OpenMeasurementRepository {
    private val sessions = ConcurrentHashMap<String, AdSession>()

    override suspend fun activateOM(context: Context) = onMain { omidManager.activate(context) }

    override fun isOMActive() = omidManager.isActive()

    override suspend fun startSession(opportunityId: String) = onMain {
        // Starting a second session for the same opportunity fails this check, and onMain reports
        // the failure as false.
        check(!sessions.containsKey(opportunityId)) { "A session is open for $opportunityId" }
        sessions[opportunityId] = omidManager.createAdSession().apply { start() }
    }

    override suspend fun impressionOccurred(opportunityId: String) = onMain {
        // getValue throws for an unknown id, so an impression recorded before startSession returns
        // false.
        omidManager.impressionOccurred(sessions.getValue(opportunityId))
    }

    override suspend fun finishSession(opportunityId: String) = onMain {
        sessions.getValue(opportunityId).finish()
        // The session is removed only after finish, so if finish throws, the session stays in the
        // map.
        sessions.remove(opportunityId)
    }

    override fun getOmData(): JSONObject = JSONObject()
        .put("version", omidManager.getVersion())
        .put("isActive", isOMActive())
        .put("sessions", JSONArray(sessions.keys.sorted()))

    /**
     * runCatching also catches the check and getValue failures above, so callers only ever see
     * true or false.
     */
    private suspend fun onMain(work: () -> Unit) = withContext(mainDispatcher) { runCatching(work).isSuccess }
}
