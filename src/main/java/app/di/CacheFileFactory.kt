/*
 * Koin definition that creates a new CommonCacheFile on each invocation, wired with the
 * CacheRepository and SendDiagnosticEvent resolved from the given scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheFileFactory : (Scope, ParametersHolder) -> CommonCacheFile {
    /**
     * Parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CommonCacheFile = CommonCacheFile(
        scope.get<CacheRepository>(),
        scope.get<SendDiagnosticEvent>(),
    )
}
