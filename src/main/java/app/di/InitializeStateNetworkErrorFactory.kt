/*
 * Koin factory that builds InitializeStateNetworkError from the dispatchers object resolved from
 * the scope; call-time parameters are not read.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateNetworkErrorFactory : Function2<Scope, ParametersHolder, InitializeStateNetworkError> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InitializeStateNetworkError {
        return InitializeStateNetworkError(
            dispatchers = p1.get(),
        )
    }
}
