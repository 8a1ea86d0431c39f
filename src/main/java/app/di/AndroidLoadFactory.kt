/*
 * Assembles an AndroidLoad for Koin by resolving all eight collaborators from the scope.
 * Unqualified ones are matched by type alone, and a missing definition makes Koin throw at
 * resolution.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidLoadFactory : (Scope, ParametersHolder) -> AndroidLoad {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AndroidLoad {
        return AndroidLoad(
            defaultDispatcher = scope.get(named("default_dispatcher")),
            getAdRequest = scope.get(),
            getAdPlayerConfigRequest = scope.get(),
            getRequestPolicy = scope.get(named("ad_req")),
            handleGatewayAdResponse = scope.get(),
            sessionRepository = scope.get(),
            gatewayClient = scope.get(),
            adRepository = scope.get()
        )
    }
}
