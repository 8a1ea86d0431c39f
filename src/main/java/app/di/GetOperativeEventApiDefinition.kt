package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

import w3.p_2

/**
 * Mirrors AndroidSendDiagnosticEvent: repository first, then the request builder, matching the
 * constructor's parameter order.
 */
object GetOperativeEventApiDefinition : p_2<f5.a_2, c5.a_2, GetOperativeEventApi> {
    override fun invoke(scope: f5.a_2, parametersHolder: c5.a_2): GetOperativeEventApi = GetOperativeEventApi(
        scope.e(OperativeEventRepository::class, null, null),
        scope.e(GetOperativeEventRequest::class, null, null)
    )
}
