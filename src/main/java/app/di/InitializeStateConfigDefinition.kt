package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

import w3.p_2

/**
 * The config state gets the SDK dispatchers plus InitializeStateConfigWithLoader, in that
 * constructor order; it does not build the loader itself.
 */
object InitializeStateConfigDefinition : p_2<f5.a_2, c5.a_2, InitializeStateConfig> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): InitializeStateConfig = InitializeStateConfig(
        scope.e(ISDKDispatchers::class, null, null),
        scope.e(InitializeStateConfigWithLoader::class, null, null)
    )
}
