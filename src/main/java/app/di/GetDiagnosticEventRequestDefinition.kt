/*
 * Koin definition that builds a GetDiagnosticEventRequest around the GetSharedDataTimestamps
 * binding from the calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetDiagnosticEventRequestDefinition :
    Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {
    /**
     * Only the unqualified GetSharedDataTimestamps binding is read, and the ParametersHolder
     * argument plays no part in the result.
     */
    override fun invoke(
        scope: Scope, parametersHolder: ParametersHolder
    ): GetDiagnosticEventRequest =
        GetDiagnosticEventRequest(
            scope.get(GetSharedDataTimestamps::class, null, null),
        )
}
