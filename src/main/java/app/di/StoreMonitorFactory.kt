/*
 * Creates a StoreMonitor whose one constructor argument is resolved by type from the Koin scope on
 * each invoke.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreMonitorFactory : (Scope, ParametersHolder) -> StoreMonitor {
    override fun invoke(p1: Scope, p2: ParametersHolder): StoreMonitor {
        return StoreMonitor(p1.get())
    }
}
