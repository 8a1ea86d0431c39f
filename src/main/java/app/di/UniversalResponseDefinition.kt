/*
 * Builds the handler for gateway universal responses from the session and device info
 * repositories, both resolved by type; named arguments tie each lookup to its constructor
 * parameter.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object UniversalResponseDefinition : (Scope, ParametersHolder) -> HandleAndroidGatewayUniversalResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayUniversalResponse {
        return HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get()
        )
    }
}
