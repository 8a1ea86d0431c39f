/*
 * Koin factory that builds an AndroidPrivacyDeviceInfoDataSource around the context resolved from
 * the scope; the ParametersHolder argument is never read, so call-site parameters have no effect.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidPrivacyDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidPrivacyDeviceInfoDataSource {
        return AndroidPrivacyDeviceInfoDataSource(
            context = p1.get(),
        )
    }
}
