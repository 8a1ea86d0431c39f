/*
 * Koin definition that creates the InitializeStateError step, passes it only the scope's
 * ISDKDispatchers, and ignores any parameters.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeErrorFactory : (Scope, ParametersHolder) -> InitializeStateError {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InitializeStateError = InitializeStateError(
        scope.get<ISDKDispatchers>(),
    )
}
