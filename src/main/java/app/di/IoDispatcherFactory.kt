/*
 * Returns the CoroutineDispatcher from the held KoinModule's ioDispatcher without any scope
 * lookups, so the module alone decides which dispatcher this is.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal class IoDispatcherFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
