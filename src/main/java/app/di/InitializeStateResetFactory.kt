/*
 * Constructs an InitializeStateReset with one dependency looked up by type in the Koin scope
 * passed to invoke each time.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateResetFactory: (Scope, ParametersHolder) -> InitializeStateReset {
    override fun invoke(p1: Scope, p2: ParametersHolder): InitializeStateReset {
        return InitializeStateReset( p1.get())
    }
}
