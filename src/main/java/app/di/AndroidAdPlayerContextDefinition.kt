/*
 * Constructs GetAndroidAdPlayerContext for Koin from the device info and session repositories,
 * both resolved by type with no qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidAdPlayerContextDefinition : (Scope, ParametersHolder) -> GetAndroidAdPlayerContext {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerContext {
        // Each scope.get() infers the type it requests from the matching constructor parameter.
        return GetAndroidAdPlayerContext(
            deviceInfoRepository = scope.get(),
            sessionRepository = scope.get()
        )
    }
}
