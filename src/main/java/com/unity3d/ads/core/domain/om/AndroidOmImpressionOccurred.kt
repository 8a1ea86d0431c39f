package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Records an ad's impression in its Open Measurement session through the OM repository; a failure is reported as a diagnostic event.
 */
class AndroidOmImpressionOccurred(val openMeasurementRepository: OpenMeasurementRepository, val sendDiagnosticEvent: SendDiagnosticEvent) : OmImpressionOccurred {
    override suspend fun invoke(adObject: AdObject) = openMeasurementRepository.impressionOccurred(adObject.opportunityId)
        .also { if (!it) sendDiagnosticEvent("om_impression_failure", adObject = adObject) }
}
