/*
 * Delegates to the held KoinModule's defaultDispatcher, so the dispatcher Koin receives is
 * whatever that module method returns; the module must be supplied at construction.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultDispatcherFactory(private val module: KoinModule): (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineDispatcher {
        return module.defaultDispatcher()
    }
}
