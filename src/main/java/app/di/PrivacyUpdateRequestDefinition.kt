/*
 * Builds the GetPrivacyUpdateRequest use case for Koin.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines GetPrivacyUpdateRequest
 */
object PrivacyUpdateRequestDefinition : Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPrivacyUpdateRequest {
        // Its only dependency is the shared universal request builder, which is the same type the
        // ad data refresh request uses.
        return GetPrivacyUpdateRequest(
            scope.get<GetUniversalRequestForPayLoad>()
        )
    }
}
