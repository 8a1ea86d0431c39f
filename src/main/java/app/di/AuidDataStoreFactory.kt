/*
 * Builds the DataStore of ByteStringData by passing three values resolved from the Koin scope to
 * KoinModule.auidDataStore, which does the actual construction.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class AuidDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringData>> {
  /**
   * The Context is resolved by type alone, while the dispatcher and the migration need their
   * string qualifiers to match registered names exactly, or scope.get throws.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): DataStore<ByteStringData> = module.auidDataStore(
    scope.get(Context::class, null, null),
    scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
    scope.get(DataMigration::class, StringQualifier("supersonic_shared_preferen"), null)
  )
}
