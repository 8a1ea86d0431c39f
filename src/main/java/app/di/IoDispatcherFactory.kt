package app.di

import com.unity3d.services.core.di.KoinModule
import c5.ParametersHolder
import f5.Scope
import h4.CoroutineDispatcher

internal class IoDispatcherFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        // Delegates entirely to the module; scope and parameters are both unused.
        return module.ioDispatcher()
    }
}
