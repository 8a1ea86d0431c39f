package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import d5.StringQualifier
import h4.CoroutineDispatcher
import c5.ParametersHolder
import f5.Scope

internal object BoldExperimentHandlerFactory : (Scope, ParametersHolder) -> AndroidBoldExperimentHandler {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidBoldExperimentHandler {
        // Both lookups are named, "gateway_cache.pb" and "io_dispatcher"; an unqualified lookup
        // would resolve a different binding or none.
        return AndroidBoldExperimentHandler(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        )
    }
}
