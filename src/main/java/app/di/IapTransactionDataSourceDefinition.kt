package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import d5.c_2

import w3.p_2

/**
 * This overload of iapTransactionDataStore takes one argument and wraps the DataStore requested by
 * the name "iap_transaction.pb".
 */
class IapTransactionDataSourceDefinition(private val module: KoinModule) : p_2<f5.a_2, c5.a_2, ByteStringDataSource> {
    override fun invoke(scope: f5.a_2, params: c5.a_2): ByteStringDataSource =
        module.iapTransactionDataStore(
            scope.e(DataStore::class, c_2("iap_transaction.pb"), null)
        )
}
