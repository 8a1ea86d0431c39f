/*
 * Koin definition that returns whatever the held KoinModule's publicJsonStorage method yields,
 * without resolving anything from the scope or reading the parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class JsonStorageFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> JsonStorage {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): JsonStorage = module.publicJsonStorage()
}
