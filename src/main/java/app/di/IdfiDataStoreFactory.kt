/*
 * Delegates creation of the ByteStringData DataStore to a KoinModule instance supplied at
 * construction, gathering each input from the Koin scope.
 */
package app.di

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.ByteStringData

internal class IdfiDataStoreFactory(
    private val koinModule: KoinModule
) : (Scope, ParametersHolder) -> DataStore<ByteStringData> {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DataStore<ByteStringData> {
        return koinModule.idfiDataStore(
            context = scope.get(),
            ioDispatcher = scope.get<CoroutineDispatcher>(named("io_dispatcher")),
            idfiCreationMigration = scope.get<DataMigration<ByteStringData>>(named("unityads-installinfo")),
            protoSharedPreferencesMigration = scope.get<DataMigration<ByteStringData>>(named("default-migration"))
        )
    }
}
