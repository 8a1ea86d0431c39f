package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringData

/**
 * Returns whatever the module's defaultByteStringMigration yields, so nothing comes from scope.
 */
private class ByteStringMigrationFactory(private val module: KoinModule) : Function2<f5.a_2, c5.a_2, DataMigration<ByteStringData>> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): DataMigration<ByteStringData> = module.defaultByteStringMigration()
}
