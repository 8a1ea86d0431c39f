/*
 * Koin definition that builds an AsyncTokenStorage by passing the scope's InMemoryTokenStorage and
 * SDKMetricsSender to the held KoinModule's asyncTokenStorage method.
 */
package app.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AsyncTokenStorageFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> AsyncTokenStorage {
    /**
     * Ignores the passed parameters, so the dependencies come only from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AsyncTokenStorage = module.asyncTokenStorage(
        scope.get<InMemoryTokenStorage>(),
        scope.get<SDKMetricsSender>(),
    )
}
