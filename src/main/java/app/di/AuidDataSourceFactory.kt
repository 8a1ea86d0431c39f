/*
 * Builds the ByteStringDataSource by taking the DataStore registered under the "auid.pb" qualifier
 * from the Koin scope and handing it to the held KoinModule's auidDataStore method, which does the
 * actual construction.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuidDataSourceFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        return module.auidDataStore(
            scope.get(DataStore::class, StringQualifier("auid.pb"), null)
        )
    }
}
