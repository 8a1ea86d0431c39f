/*
 * Wraps the legacy user consent data source, resolved by type from the Koin scope, in an
 * AndroidLegacyUserConsentRepository.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidLegacyUserConsentRepositoryDefinition : (Scope, ParametersHolder) -> AndroidLegacyUserConsentRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository {
        // No qualifier is given, so Koin must find exactly one unnamed binding of the parameter's
        // type.
        return AndroidLegacyUserConsentRepository(
            legacyUserConsentDataSource = scope.get()
        )
    }
}
