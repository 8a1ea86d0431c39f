/*
 * Activates Open Measurement with the app Context when invoked and returns nothing; only a false
 * answer from the repository is reported, as om_activation_failure.
 */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Activates Open Measurement; a failure is reported as a diagnostic event.
 */
class InitializeOMAndroidSDK(
    val context: Context,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository,
    val openMeasurementRepository: OpenMeasurementRepository
) {
    suspend operator fun invoke() {
        // An exception thrown by activateOM is not caught here and reaches the caller.
        if (!openMeasurementRepository.activateOM(context)) sendDiagnosticEvent("om_activation_failure")
    }
}
