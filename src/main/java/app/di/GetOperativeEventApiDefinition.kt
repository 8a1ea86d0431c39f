/*
 * Koin definition that wires a GetOperativeEventApi from the scope's OperativeEventRepository and
 * GetOperativeEventRequest, in that argument order.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetOperativeEventApiDefinition : Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    /**
     * Both dependencies come from unqualified lookups, so the scope's default binding of each type
     * is used, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOperativeEventApi = GetOperativeEventApi(
        scope.get(OperativeEventRepository::class, null, null),
        scope.get(GetOperativeEventRequest::class, null, null)
    )
}
