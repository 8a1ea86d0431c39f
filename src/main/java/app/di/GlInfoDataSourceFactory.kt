/*
 * Koin factory that delegates to the held KoinModule's glInfoDataStore, handing it the data store
 * registered under the glinfo.pb qualifier and returning the resulting ByteStringDataSource.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal class GlInfoDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ByteStringDataSource {
        return module.glInfoDataStore(
            dataStore = p1.get(named("glinfo.pb")),
        )
    }
}
