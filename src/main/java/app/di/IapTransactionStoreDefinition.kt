/*
 * Koin definition that creates a DataStore<ByteStringData> by handing the scope's Context and its
 * "io_dispatcher" CoroutineDispatcher to the module's iapTransactionDataStore.
 */
package app.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.ByteStringData

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IapTransactionStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringData>> {
    /**
     * This calls the two-argument iapTransactionDataStore overload, not the one that takes a
     * DataStore, and the dispatcher comes only from the binding qualified "io_dispatcher".
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringData> =
        module.iapTransactionDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
}
