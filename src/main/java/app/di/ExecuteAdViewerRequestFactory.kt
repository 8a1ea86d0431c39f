package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import d5.StringQualifier
import h4.CoroutineDispatcher
import c5.ParametersHolder
import f5.Scope

internal object ExecuteAdViewerRequestFactory : (Scope, ParametersHolder) -> AndroidExecuteAdViewerRequest {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidExecuteAdViewerRequest {
        // Takes the "io_dispatcher" binding and the unqualified HttpClient, in the order of the
        // AndroidExecuteAdViewerRequest constructor.
        return AndroidExecuteAdViewerRequest(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(HttpClient::class, null, null)
        )
    }
}
