/*
 * Obtains a DataStore of ByteStringData from the module's gatewayDataStore, feeding it one
 * dependency resolved by type and then the dispatcher registered under io_dispatcher, in that
 * order.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringData

internal class GatewayDataStoreFactory(private val module: KoinModule): (Scope, ParametersHolder) -> DataStore<ByteStringData> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<ByteStringData> {
        return module.gatewayDataStore( p1.get(), p1.get(StringQualifier("io_dispatcher")))
    }
}
