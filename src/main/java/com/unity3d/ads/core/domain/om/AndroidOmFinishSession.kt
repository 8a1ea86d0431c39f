package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Finishes the Open Measurement session of an ad through the OM repository; a failure is reported as a diagnostic event.
 */
class AndroidOmFinishSession(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : OmFinishSession {
    override suspend fun invoke(adObject: AdObject) = openMeasurementRepository.finishSession(adObject.opportunityId)
        .also { if (!it) sendDiagnosticEvent("om_finish_session_failure", adObject = adObject) }
}
