/*
 * Creates the gateway store exception handler for Koin.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for GatewayStoreExceptionHandler
 */
object StoreExceptionHandlerDefinition : Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): GatewayStoreExceptionHandler {
        // The handler's constructor takes no arguments, so nothing is resolved from the scope.
        return GatewayStoreExceptionHandler()
    }
}
