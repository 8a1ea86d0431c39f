/*
 * Supplies Koin with an AndroidOpenMeasurementRepository built from the main_dispatcher and the
 * OMID manager resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OpenMeasurementRepositoryFactory : (Scope, ParametersHolder) -> AndroidOpenMeasurementRepository {

    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AndroidOpenMeasurementRepository {
        return AndroidOpenMeasurementRepository(
            mainDispatcher = scope.get(named("main_dispatcher")),
            omidManager = scope.get()
        )
    }
}
