/*
 * Creates a GetInitRequestPolicy for Koin, filling its one constructor argument with whatever the
 * scope resolves for that type.
 */
package app.di

import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitRequestPolicyFactory: (Scope, ParametersHolder) -> GetInitRequestPolicy {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetInitRequestPolicy {
        return GetInitRequestPolicy( p1.get())
    }
}
