/*
 * Builds the SDKErrorHandler from four scope lookups: the "io_dispatcher" CoroutineDispatcher, an
 * AlternativeFlowReader, a SendDiagnosticEvent and an SDKMetricsSender.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object SdkErrorHandlerFactory : (Scope, ParametersHolder) -> SDKErrorHandler {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKErrorHandler {
        // Arguments are positional in the constructor's order: dispatcher, flow reader, diagnostic
        // sender, then metrics sender. Only the dispatcher carries a qualifier; the other three
        // resolve by type alone.
        return SDKErrorHandler(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(AlternativeFlowReader::class, null, null), scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(SDKMetricsSender::class, null, null)
        )
    }
}
