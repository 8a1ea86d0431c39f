/*
 * Koin factory that returns the coroutine dispatcher produced by the held KoinModule's
 * mainDispatcher, using neither the scope nor the supplied parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainDispatcherFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {

    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineDispatcher {
        return module.mainDispatcher()
    }
}
