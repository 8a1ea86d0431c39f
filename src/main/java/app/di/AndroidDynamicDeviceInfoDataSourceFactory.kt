/*
 * Builds an AndroidDynamicDeviceInfoDataSource for Koin. Each call resolves the context and the
 * lifecycle data source from the given scope by type and passes them as named constructor
 * arguments.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDynamicDeviceInfoDataSourceFactory :
    (Scope, ParametersHolder) -> AndroidDynamicDeviceInfoDataSource {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AndroidDynamicDeviceInfoDataSource {
        return AndroidDynamicDeviceInfoDataSource(
            context = scope.get(),
            lifecycleDataSource = scope.get()
        )
    }
}
