/*
 * Builds the GetOtherRequestPolicy use case for Koin.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines GetOtherRequestPolicy
 */
object OtherRequestPolicyDefinition: Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOtherRequestPolicy {
        // Like the ad request policy, it depends only on the SessionRepository resolved from the
        // scope.
        return GetOtherRequestPolicy(scope.get<SessionRepository>())
    }
}
