/*
 * Koin factory that builds ConfigFileFromLocalStorage with the dispatchers object resolved from
 * the scope, taking nothing from the call-time parameters.
 */
package app.di

import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigFileFromLocalStorageFactory : Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConfigFileFromLocalStorage {
        return ConfigFileFromLocalStorage(
            dispatchers = p1.get(),
        )
    }
}
