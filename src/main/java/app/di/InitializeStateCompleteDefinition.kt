/*
 * Koin definition that builds InitializeStateComplete from the scope's unqualified ISDKDispatchers
 * alone, and InitializeSdkDefinition requests this type as its last step argument.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializeStateCompleteDefinition : Function2<Scope, ParametersHolder, InitializeStateComplete> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): InitializeStateComplete = InitializeStateComplete(
        scope.get(ISDKDispatchers::class, null, null)
    )
}
