/*
 * Koin factory that returns a new GetDiagnosticEventBatchRequest needing no dependencies, so
 * neither the scope nor the supplied parameters are consulted.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDiagnosticEventBatchRequestFactory : Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetDiagnosticEventBatchRequest {
        return GetDiagnosticEventBatchRequest()
    }
}
