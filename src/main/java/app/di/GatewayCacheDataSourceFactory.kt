/*
 * Produces the ByteStringDataSource by passing the module's gatewayCacheDataStore the dependency
 * Koin registered under the qualifier gateway_cache.pb; the lookup throws if no definition carries
 * that name.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GatewayCacheDataSourceFactory(private val module: KoinModule): (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(p1: Scope, p2: ParametersHolder): ByteStringDataSource {
        return module.gatewayCacheDataStore( p1.get(StringQualifier("gateway_cache.pb")))
    }
}
