/*
 * Returns a StoreWebViewEventSender built with no arguments, so creating it draws nothing from the
 * Koin scope it is given.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreWebViewEventSenderFactory : (Scope, ParametersHolder) -> StoreWebViewEventSender {
    override fun invoke(p1: Scope, p2: ParametersHolder): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }
}
