package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.exposureError
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.json.JSONObject

/**
 * Records a diagnostic event of the ad: arguments are its name, then an optional value and JSON object of tags.
 */
fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) = ExposedFunction { arguments ->
    val event = arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing event name")
    val tags = arguments.getOrNull(2) as? JSONObject
    sendDiagnosticEvent(
        event,
        (arguments.getOrNull(1) as? Number)?.toDouble(),
        tags?.keys()?.asSequence()?.associateWith(tags::getString).orEmpty(),
        adObject
    )
    true
}

/**
 * Records an operative event of the ad: arguments are its type and optional additional data.
 */
fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) = ExposedFunction { arguments ->
    val eventType = arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing event type")
    getOperativeEventApi(eventType, adObject, arguments.getOrNull(1) as? String ?: "")
    true
}
