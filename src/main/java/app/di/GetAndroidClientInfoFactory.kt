/*
 * Koin factory for GetAndroidClientInfo. It resolves the session and mediation repositories from
 * the scope by type and hands them to the constructor.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidClientInfoFactory : (Scope, ParametersHolder) -> GetAndroidClientInfo {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GetAndroidClientInfo {
        return GetAndroidClientInfo(
            sessionRepository = scope.get(),
            mediationRepository = scope.get()
        )
    }
}
