/*
 * Koin definition that constructs an AndroidStorageManager with no arguments and ignores both the
 * scope and the parameters holder.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageManagerFactory : (Scope, ParametersHolder) -> AndroidStorageManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStorageManager = AndroidStorageManager()
}
