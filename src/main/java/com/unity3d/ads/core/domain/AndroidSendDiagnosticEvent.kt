/*
 * Turns an event's arguments into a request object and hands it to the diagnostic event
 * repository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

/**
 * Adds the diagnostic event to the diagnostic event repository.
 */
class AndroidSendDiagnosticEvent(
    val diagnosticEventRepository: DiagnosticEventRepository,
    val getDiagnosticEventRequest: GetDiagnosticEventRequest
) : SendDiagnosticEvent {
    /**
     * The event JSON is built at call time, so its timestamps are those of the moment the event is
     * recorded.
     */
    override fun invoke(event: String, value: Double?, tags: Map<String, String>, adObject: AdObject?) =
        diagnosticEventRepository.addDiagnosticEvent(getDiagnosticEventRequest(event, value, tags, adObject))
}
