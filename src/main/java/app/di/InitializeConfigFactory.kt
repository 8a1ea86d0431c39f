/*
 * Koin definition that builds the InitializeStateConfigWithLoader step from four dependencies
 * resolved from the scope: dispatchers, the InitializeStateNetworkError step, a TokenStorage and
 * an SDKMetricsSender.
 */
package app.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeConfigFactory : (Scope, ParametersHolder) -> InitializeStateConfigWithLoader {
    /**
     * InitializeStateNetworkError is itself resolved through Koin, so its definition must be
     * reachable from this scope, and the caller's parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InitializeStateConfigWithLoader = InitializeStateConfigWithLoader(
        scope.get<ISDKDispatchers>(),
        scope.get<InitializeStateNetworkError>(),
        scope.get<TokenStorage>(),
        scope.get<SDKMetricsSender>(),
    )
}
