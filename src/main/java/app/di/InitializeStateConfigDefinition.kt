/*
 * Koin definition that builds InitializeStateConfig from the SDK dispatchers and
 * InitializeStateConfigWithLoader, both resolved without qualifiers.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializeStateConfigDefinition : Function2<Scope, ParametersHolder, InitializeStateConfig> {
    /**
     * Resolving this also resolves InitializeStateConfigWithLoader, so that type needs a binding
     * reachable from the same scope, and the parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): InitializeStateConfig = InitializeStateConfig(
        scope.get(ISDKDispatchers::class, null, null),
        scope.get(InitializeStateConfigWithLoader::class, null, null)
    )
}
