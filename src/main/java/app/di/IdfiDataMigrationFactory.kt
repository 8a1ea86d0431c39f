/*
 * Produces a DataMigration<ByteStringData> by passing the scope's Context to the held KoinModule's
 * idfiDataMigration. The qualifier it is registered under decides whether GlInfoDataStoreFactory's
 * "glinfo" lookup receives it.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringData

internal class IdfiDataMigrationFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataMigration<ByteStringData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringData> {
        return module.idfiDataMigration(
            scope.get(Context::class, null, null),
        )
    }
}
