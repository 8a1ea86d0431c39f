/*
 * Builds a GetAndroidAdDataRefreshRequest from four dependencies found in the Koin scope on each
 * call to invoke.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines GetAndroidAdDataRefreshRequest
 */
object AdDataRefreshRequestDefinition: Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdDataRefreshRequest {
        // The request builder, the session, device info and campaign repositories are passed
        // positionally in constructor order. Any type missing from the scope makes Koin throw, and
        // no request builder is created.
        return GetAndroidAdDataRefreshRequest(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<SessionRepository>(),
            scope.get<DeviceInfoRepository>(),
            scope.get<CampaignRepository>()
        )
    }
}
