/*
 * Supplies a Koin definition whose result is whatever KoinModule.defaultByteStringMigration
 * returns; nothing is resolved from the scope, and the parameters are ignored.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class ByteStringMigrationFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringData>> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): DataMigration<ByteStringData> = module.defaultByteStringMigration()
}
