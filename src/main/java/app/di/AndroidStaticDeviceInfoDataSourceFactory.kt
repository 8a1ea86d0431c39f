/*
 * Koin factory wiring AndroidStaticDeviceInfoDataSource to the context, an analytics source and
 * three named data sources, all resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidStaticDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidStaticDeviceInfoDataSource {
        // The three qualified lookups select distinct registrations by name, so swapping or
        // renaming a qualifier would hand the wrong store to a parameter.
        return AndroidStaticDeviceInfoDataSource(
            context = p1.get(),
            idfiDataSource = p1.get(named("idfi.pb")),
            auidDataSource = p1.get(named("auid.pb")),
            glInfoDataSource = p1.get(named("glinfo.pb")),
            analyticsDataSource = p1.get(),
        )
    }
}
