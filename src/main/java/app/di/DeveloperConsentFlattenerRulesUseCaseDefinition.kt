/*
 * Produces a DeveloperConsentFlattenerRulesUseCase from its no-argument constructor, ignoring the
 * scope and parameters that Koin passes in.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object DeveloperConsentFlattenerRulesUseCaseDefinition : (Scope, ParametersHolder) -> DeveloperConsentFlattenerRulesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
