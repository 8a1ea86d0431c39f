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

import w3.p_2

/**
 * Arguments are positional and must follow the InitializeSDK constructor order: dispatchers, local
 * config file, then the reset, error, config, create, load-cache, load-web and complete states.
 */
object InitializeSdkDefinition : p_2<f5.a_2, c5.a_2, InitializeSDK> {
    /**
     * Adding, removing or reordering a state in InitializeSDK means changing this list to match.
     */
    override fun invoke(scope: f5.a_2, parametersHolder: c5.a_2): InitializeSDK = InitializeSDK(
        scope.e(ISDKDispatchers::class, null, null),
        scope.e(ConfigFileFromLocalStorage::class, null, null),
        scope.e(InitializeStateReset::class, null, null),
        scope.e(InitializeStateError::class, null, null),
        scope.e(InitializeStateConfig::class, null, null),
        scope.e(InitializeStateCreate::class, null, null),
        scope.e(InitializeStateLoadCache::class, null, null),
        scope.e(InitializeStateLoadWeb::class, null, null),
        scope.e(InitializeStateComplete::class, null, null)
    )
}
