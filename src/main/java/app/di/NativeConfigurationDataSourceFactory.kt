/*
 * Produces a ByteStringDataSource by passing the store registered under native_configuration.pb to
 * the nativeConfigurationDataStore builder of the KoinModule.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The KoinModule is given once at construction and reused on every call, while the scope supplies
 * only the underlying store.
 */
internal class NativeConfigurationDataSourceFactory(
    private val koinModule: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ByteStringDataSource {
        return koinModule.nativeConfigurationDataStore(
            nativeConfigurationDataStore = scope.get(named("native_configuration.pb"))
        )
    }
}
