/*
 * Koin definition that creates the InitializeStateCreate step with the ISDKDispatchers resolved
 * from the scope and ignores the parameters holder.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeCreateFactory : (Scope, ParametersHolder) -> InitializeStateCreate {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InitializeStateCreate = InitializeStateCreate(
        scope.get<ISDKDispatchers>(),
    )
}
