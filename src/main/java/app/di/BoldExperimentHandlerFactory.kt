/*
 * Creates an AndroidBoldExperimentHandler from two qualified scope lookups: the
 * ByteStringDataSource named "gateway_cache.pb" and the CoroutineDispatcher named "io_dispatcher".
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoldExperimentHandlerFactory : (Scope, ParametersHolder) -> AndroidBoldExperimentHandler {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidBoldExperimentHandler {
        // Arguments are positional, so their order must follow the handler's constructor. Each
        // qualifier string must equal the name used at registration, or Koin throws when resolving
        // it.
        return AndroidBoldExperimentHandler(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        )
    }
}
