/*
 * Supplies a DiagnosticEventObserver assembled from six scope lookups covering universal request
 * building, diagnostic batch requests, a dispatcher, the diagnostic event repository, the
 * universal request data source and the BackgroundWorker.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventObserverFactory : (Scope, ParametersHolder) -> DiagnosticEventObserver {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DiagnosticEventObserver {
        // Only the dispatcher lookup is qualified, so this observer is given whatever is
        // registered as "default_dispatcher", not the "io_dispatcher" definition that other
        // factories here request. The remaining five are found by type.
        return DiagnosticEventObserver(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(GetDiagnosticEventBatchRequest::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(UniversalRequestDataSource::class, null, null),
            scope.get(BackgroundWorker::class, null, null),
        )
    }
}
