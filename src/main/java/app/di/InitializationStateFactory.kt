/*
 * Builds a CommonGetInitializationState for Koin; its sole dependency is fetched from the calling
 * scope by type, so that type needs a definition.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializationStateFactory: (Scope, ParametersHolder) -> CommonGetInitializationState {
    override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetInitializationState {
        return CommonGetInitializationState( p1.get())
    }
}
