/*
 * Koin definition that builds an AndroidSendDiagnosticEvent from two dependencies resolved from
 * the scope it is invoked with.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidSendDiagnosticEventDefinition : Function2<Scope, ParametersHolder, AndroidSendDiagnosticEvent> {
    /**
     * Both lookups pass no qualifier and no parameters, so each takes the default binding of its
     * class, and the ParametersHolder is ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidSendDiagnosticEvent = AndroidSendDiagnosticEvent(
        scope.get(DiagnosticEventRepository::class, null, null),
        scope.get(GetDiagnosticEventRequest::class, null, null)
    )
}
