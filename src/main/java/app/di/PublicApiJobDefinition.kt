/*
 * Obtains the public API Job from the KoinModule, giving it the diagnostic event repository.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for the public API job.
 */
class PublicApiJobDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, Job> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Job {
        // The repository is resolved through the DiagnosticEventRepository interface type, not the
        // Android class that DiagnosticEventRepositoryDefinition returns.
        return module.publicApiJob(scope.get<DiagnosticEventRepository>())
    }
}
