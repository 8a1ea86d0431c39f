package com.unity3d.ads.core.data.repository

import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The operative events waiting to be sent, in memory.
 */
class OperativeEventRepository {
    private val events = CopyOnWriteArrayList<JSONObject>()

    fun addOperativeEvent(operativeEvent: JSONObject) {
        events.add(operativeEvent)
    }

    fun getOperativeEvents(): List<JSONObject> = events.toList()
}
