/*
 * Koin definition that builds a CommonClearCache from the scope's CacheRepository and
 * SendDiagnosticEvent, the same two dependencies that CacheFileFactory resolves.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearCacheFactory : (Scope, ParametersHolder) -> CommonClearCache {
    /**
     * Ignores the parameters holder.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CommonClearCache = CommonClearCache(
        scope.get<CacheRepository>(),
        scope.get<SendDiagnosticEvent>(),
    )
}
