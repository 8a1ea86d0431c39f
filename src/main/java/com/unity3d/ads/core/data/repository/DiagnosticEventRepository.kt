package com.unity3d.ads.core.data.repository

import org.json.JSONObject

/**
 * The diagnostic events waiting to be sent.
 */
interface DiagnosticEventRepository {
    fun addDiagnosticEvent(diagnosticEvent: JSONObject)

    fun getDiagnosticEvents(): List<JSONObject>

    fun clear()
}
