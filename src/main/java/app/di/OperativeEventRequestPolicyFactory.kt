/*
 * Creates a GetOperativeEventRequestPolicy whose one constructor argument Koin resolves by type;
 * if that type has no definition, the lookup throws and no policy is produced.
 */
package app.di

import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OperativeEventRequestPolicyFactory: (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetOperativeEventRequestPolicy {
        return GetOperativeEventRequestPolicy( p1.get())
    }
}
