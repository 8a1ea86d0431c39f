/*
 * Koin definition that constructs a HandleGatewayAndroidEventResponse with no arguments and
 * ignores both the scope and the parameters passed in.
 */
package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayEventResponseFactory : (Scope, ParametersHolder) -> HandleGatewayAndroidEventResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidEventResponse =
        HandleGatewayAndroidEventResponse()
}
