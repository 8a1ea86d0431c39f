/*
 * Returns a new GetAndroidSharedDataTimestamps from its no-argument constructor on every invoke.
 * Nothing is taken from the scope, so it has no Koin dependencies.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedDataTimestampsFactory : (Scope, ParametersHolder) -> GetAndroidSharedDataTimestamps {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidSharedDataTimestamps {
        return GetAndroidSharedDataTimestamps()
    }
}
