/*
 * Creates the privacy DataStore of ByteStringData through the KoinModule, using the Android
 * Context and a qualified IO dispatcher.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringData

/**
 * Returns the raw DataStore. PrivacyByteStringDataSourceDefinition can then wrap it when it is
 * registered under the qualifier that definition asks for.
 */
class PrivacyDataStoreDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, DataStore<ByteStringData>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringData> {
        // The dispatcher is looked up under "io_dispatcher". An unqualified CoroutineDispatcher
        // lookup would not match a definition registered only with that qualifier.
        return module.privacyDataStore(
            scope.get<Context>(), scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
