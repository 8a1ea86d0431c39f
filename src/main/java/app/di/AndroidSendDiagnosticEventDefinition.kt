package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import w3.p_2

/**
 * Arguments follow the constructor order: the diagnostic event repository first, then
 * GetDiagnosticEventRequest.
 */
object AndroidSendDiagnosticEventDefinition : p_2<f5.a_2, c5.a_2, AndroidSendDiagnosticEvent> {
    override fun invoke(scope: f5.a_2, parametersHolder: c5.a_2): AndroidSendDiagnosticEvent = AndroidSendDiagnosticEvent(
        scope.e(DiagnosticEventRepository::class, null, null),
        scope.e(GetDiagnosticEventRequest::class, null, null)
    )
}
