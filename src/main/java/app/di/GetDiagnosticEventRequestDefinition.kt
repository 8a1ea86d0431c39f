package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import w3.p_2

/**
 * The request builder needs only GetSharedDataTimestamps; the trailing comma is valid Kotlin and
 * changes nothing.
 */
object GetDiagnosticEventRequestDefinition :
    p_2<f5.a_2, c5.a_2, GetDiagnosticEventRequest> {
    override fun invoke(
        scope: f5.a_2, parametersHolder: c5.a_2
    ): GetDiagnosticEventRequest =
        GetDiagnosticEventRequest(
            scope.e(GetSharedDataTimestamps::class, null, null),
        )
}
