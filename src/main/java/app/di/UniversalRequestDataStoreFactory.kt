/*
 * Koin factory that obtains the DataStore holding UniversalRequestState from the held KoinModule's
 * universalRequestDataStore. It supplies the context and the dispatcher registered under the
 * io_dispatcher qualifier, both resolved from the scope, and ignores call-time parameters.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.UniversalRequestState

internal class UniversalRequestDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<UniversalRequestState>> {

    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<UniversalRequestState> {
        return module.universalRequestDataStore(
            context = p1.get(),
            ioDispatcher = p1.get(named("io_dispatcher")),
        )
    }
}
