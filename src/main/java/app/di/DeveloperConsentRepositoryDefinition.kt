/*
 * Builds the Android developer consent repository from its single data source, resolved by Koin.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines AndroidDeveloperConsentRepository, built from the DeveloperConsentDataSource.
 */
object DeveloperConsentRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidDeveloperConsentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentRepository {
        // The concrete AndroidDeveloperConsentRepository type is returned, so it is registered
        // under that class and not under any interface.
        return AndroidDeveloperConsentRepository(
            scope.get<DeveloperConsentDataSource>()
        )
    }
}
