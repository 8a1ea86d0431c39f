/*
 * Koin factory for LegacyUserConsentFlattenerRulesUseCase. The constructor takes no arguments, so
 * each call simply builds a fresh instance without resolving anything from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentFlattenerRulesFactory :
    (Scope, ParametersHolder) -> LegacyUserConsentFlattenerRulesUseCase {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): LegacyUserConsentFlattenerRulesUseCase {
        return LegacyUserConsentFlattenerRulesUseCase()
    }
}
