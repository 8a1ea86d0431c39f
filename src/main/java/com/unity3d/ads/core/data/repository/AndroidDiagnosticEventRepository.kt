/*
 * Collects diagnostic events in a thread-safe list until clear() empties it.
 */
package com.unity3d.ads.core.data.repository

import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The diagnostic events, in memory.
 */
class AndroidDiagnosticEventRepository : DiagnosticEventRepository {
    private val events = CopyOnWriteArrayList<JSONObject>()

    override fun addDiagnosticEvent(diagnosticEvent: JSONObject) {
        events.add(diagnosticEvent)
    }

    /**
     * Returns a copy, so events added later don't appear in it, and reading does not remove
     * anything.
     */
    override fun getDiagnosticEvents(): List<JSONObject> = events.toList()

    override fun clear() = events.clear()
}
