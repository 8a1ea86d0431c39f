/*
 * Builds the handler for gateway initialization responses from four scope lookups.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object InitializationResponseDefinition : (Scope, ParametersHolder) -> HandleAndroidGatewayInitializationResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // The arguments are positional, so their order must follow the constructor: the first
        // three are resolved by type, and the last is whatever binding is registered under
        // "init_scope".
        return HandleAndroidGatewayInitializationResponse(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(StringQualifier("init_scope"))
        )
    }
}
