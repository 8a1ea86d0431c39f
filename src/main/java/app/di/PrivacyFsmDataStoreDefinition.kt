/*
 * Creates a second DataStore of ByteStringData, the privacy FSM store, through the KoinModule's
 * privacyFsmDataStore.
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
 * The type is the same as PrivacyDataStoreDefinition's, so Koin can tell the two stores apart only
 * by the qualifiers they are registered under.
 */
class PrivacyFsmDataStoreDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, DataStore<ByteStringData>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringData> {
        // Uses the same Context and "io_dispatcher" dependencies as the privacy store, but calls a
        // different module method.
        return module.privacyFsmDataStore(
            scope.get<Context>(), scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
