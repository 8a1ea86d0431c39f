/*
 * Koin definition that turns the DataStore bound under the "iap_transaction.pb" qualifier into a
 * ByteStringDataSource through the module's iapTransactionDataStore.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IapTransactionDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The qualifier string must match the one the DataStore was registered under, or Koin cannot
     * resolve it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource =
        module.iapTransactionDataStore(
            scope.get(DataStore::class, StringQualifier("iap_transaction.pb"), null)
        )
}
