/*
 * Hands HttpClient creation to a KoinModule, supplying five dependencies resolved from the current
 * scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds the KoinModule whose provideHttpClient builds the client. The module is given at
 * construction, so one definition instance always delegates to the same module.
 */
class HttpClientDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, HttpClient> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {
        // The local configuration file task, alternative flow reader, dispatchers, diagnostic
        // sender and Android Context are resolved unqualified and passed in provideHttpClient's
        // parameter order.
        return module.provideHttpClient(
            scope.get<ConfigFileFromLocalStorage>(), scope.get<AlternativeFlowReader>(), scope.get<ISDKDispatchers>(),
            scope.get<SendDiagnosticEvent>(), scope.get<Context>()
        )
    }
}
