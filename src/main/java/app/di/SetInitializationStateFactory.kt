/*
 * Builds a CommonSetInitializationState for Koin, taking its single constructor dependency from
 * the scope by type rather than by a named qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetInitializationStateFactory: (Scope, ParametersHolder) -> CommonSetInitializationState {
    override fun invoke(p1: Scope, p2: ParametersHolder): CommonSetInitializationState {
        return CommonSetInitializationState( p1.get())
    }
}
