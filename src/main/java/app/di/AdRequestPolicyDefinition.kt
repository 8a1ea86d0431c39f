/*
 * Builds the GetAdRequestPolicy use case for Koin.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines GetAdRequestPolicy, built from the SessionRepository.
 */
object AdRequestPolicyDefinition: Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAdRequestPolicy {
        // A single SessionRepository is the only dependency, resolved by type from the scope.
        return GetAdRequestPolicy(scope.get<SessionRepository>())
    }
}
