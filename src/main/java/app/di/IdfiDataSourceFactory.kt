/*
 * Produces the ByteStringDataSource for the idfi store by handing the DataStore registered under
 * the idfi.pb qualifier to KoinModule.idfiDataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class IdfiDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  /**
   * DataStore is looked up by its raw class, so its element type is not checked here; the
   * qualifier alone picks which store is used.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): ByteStringDataSource = module.idfiDataStore(
    scope.get(DataStore::class, StringQualifier("idfi.pb"), null)
  )
}
