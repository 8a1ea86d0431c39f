package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import d5.c_2

/**
 * Hands the DataStore tagged idfi.pb to the module's idfiDataStore, which produces the data
 * source.
 */
private class IdfiDataSourceFactory(private val module: KoinModule) : Function2<f5.a_2, c5.a_2, ByteStringDataSource> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): ByteStringDataSource = module.idfiDataStore(
    scope.e(DataStore::class, c_2("idfi.pb"), null)
  )
}
