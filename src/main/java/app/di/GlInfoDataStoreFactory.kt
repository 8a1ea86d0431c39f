/*
 * Creates the DataStore<ByteStringData> by fetching the Android Context, the "io_dispatcher"
 * dispatcher and the "glinfo" DataMigration from the scope. It then delegates construction to the
 * held KoinModule's glInfoDataStore.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringData

internal class GlInfoDataStoreFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringData> {
        // The migration is looked up through the raw DataMigration class, whose ByteStringData
        // type argument is erased at runtime. So the "glinfo" qualifier alone tells it apart from
        // other migrations.
        return module.glInfoDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(DataMigration::class, StringQualifier("glinfo"), null)
        )
    }
}
