/*
 * Builds an AndroidMediationRepository for Koin, passing it the mediation data source found by
 * type in the requesting scope; the parameters holder is not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidMediationRepository

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidMediationRepositoryDefinition : (Scope, ParametersHolder) -> AndroidMediationRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository {
        return AndroidMediationRepository(
            mediationDataSource = scope.get()
        )
    }
}
