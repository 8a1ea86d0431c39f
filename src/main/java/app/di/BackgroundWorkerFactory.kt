/*
 * Koin factory that builds a BackgroundWorker from the context held in the scope, constructing a
 * new instance on each call.
 */
package app.di

import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerFactory : (Scope, ParametersHolder) -> BackgroundWorker {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): BackgroundWorker {
        return BackgroundWorker(
            context = scope.get()
        )
    }
}
