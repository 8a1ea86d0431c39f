package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Starts the Open Measurement session of an ad through the OM repository; a failure is reported as a diagnostic
 * event.
 */
class AndroidOmStartSession(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent) {
    suspend operator fun invoke(adObject: AdObject) = openMeasurementRepository.startSession(adObject.opportunityId)
        .also { if (!it) sendDiagnosticEvent("om_start_session_failure", adObject = adObject) }
}
