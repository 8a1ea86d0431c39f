/*
 * Delegates creation of the native configuration DataStore of ByteStringData to the wrapped
 * KoinModule.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import unnamed.ByteStringData

internal class NativeConfigurationDataStoreDefinition( private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringData> {
        // The context is resolved by type, while the dispatcher is the one bound under
        // "io_dispatcher" rather than the "default_dispatcher" used elsewhere.
        return module.nativeConfigurationDataStore(
            context = scope.get(),
            ioDispatcher = scope.get(StringQualifier("io_dispatcher"))
        )
    }
}
