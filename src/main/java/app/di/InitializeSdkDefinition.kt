/*
 * Koin definition that assembles InitializeSDK from the SDK dispatchers,
 * ConfigFileFromLocalStorage and seven InitializeState steps, each resolved by class with no
 * qualifier. Two of these step types, InitializeStateComplete and InitializeStateConfig, have
 * their own definitions in this package, so resolving InitializeSDK can pull those in. Every
 * dependency must be resolvable from the same scope, or construction of InitializeSDK fails.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializeSdkDefinition : Function2<Scope, ParametersHolder, InitializeSDK> {
    /**
     * The constructor arguments are positional: dispatchers, config file, then the reset, error,
     * config, create, load-cache, load-web and complete steps.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeSDK = InitializeSDK(
        scope.get(ISDKDispatchers::class, null, null),
        scope.get(ConfigFileFromLocalStorage::class, null, null),
        scope.get(InitializeStateReset::class, null, null),
        scope.get(InitializeStateError::class, null, null),
        scope.get(InitializeStateConfig::class, null, null),
        scope.get(InitializeStateCreate::class, null, null),
        scope.get(InitializeStateLoadCache::class, null, null),
        scope.get(InitializeStateLoadWeb::class, null, null),
        scope.get(InitializeStateComplete::class, null, null)
    )
}
