/*
 * Wires InitializeAndroidBoldSDK for Koin by pulling its fifteen collaborators from the scope.
 * These cover request building, the gateway client and response handling, session and diagnostic
 * repositories, listeners, storage, configuration and SDK properties.
 */
package app.di

import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object InitializeAndroidBoldSdkFactory : (Scope, ParametersHolder) -> InitializeAndroidBoldSDK {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): InitializeAndroidBoldSDK {
        return InitializeAndroidBoldSDK(
            defaultDispatcher = scope.get(named("default_dispatcher")),
            initializeOMSDK = scope.get(),
            getInitializationRequest = scope.get(),
            getRequestPolicy = scope.get(named("init_req")),
            clearCache = scope.get(),
            handleGatewayInitializationResponse = scope.get(),
            gatewayClient = scope.get(),
            sessionRepository = scope.get(),
            eventObservers = scope.get(),
            triggerInitializeListener = scope.get(),
            sendDiagnosticEvent = scope.get(),
            diagnosticEventRepository = scope.get(),
            storageManager = scope.get(),
            configurationReader = scope.get(),
            sdkPropertiesManager = scope.get()
        )
    }
}
