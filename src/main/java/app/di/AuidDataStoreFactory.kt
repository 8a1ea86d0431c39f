package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import d5.c_2
import h4.k0_2
import unnamed.ByteStringData

/**
 * The module's auidDataStore receives the context, the io_dispatcher and the migration tagged
 * supersonic_shared_preferen, in that order.
 */
private class AuidDataStoreFactory(private val module: KoinModule) : Function2<f5.a_2, c5.a_2, DataStore<ByteStringData>> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): DataStore<ByteStringData> = module.auidDataStore(
    scope.e(Context::class, null, null),
    scope.e(k0_2::class, c_2("io_dispatcher"), null),
    scope.e(DataMigration::class, c_2("supersonic_shared_preferen"), null)
  )
}
