/*
 * Builds an AndroidExecuteAdViewerRequest from the "io_dispatcher" CoroutineDispatcher and the
 * scope's HttpClient.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExecuteAdViewerRequestFactory : (Scope, ParametersHolder) -> AndroidExecuteAdViewerRequest {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidExecuteAdViewerRequest {
        // The dispatcher comes first and the client second, matching the constructor's positional
        // order. A qualifier that names no registered dispatcher makes Koin throw when this runs.
        return AndroidExecuteAdViewerRequest(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(HttpClient::class, null, null)
        )
    }
}
