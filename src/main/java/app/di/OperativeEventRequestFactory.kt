/*
 * Koin definition that builds GetOperativeEventRequest from four dependencies resolved from the
 * scope: the GetByteStringId use case and the device info, session and campaign repositories.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OperativeEventRequestFactory : (Scope, ParametersHolder) -> GetOperativeEventRequest {
    /**
     * Each dependency is looked up in the scope when the object is constructed, and the parameters
     * holder is ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetOperativeEventRequest = GetOperativeEventRequest(
        scope.get<GetByteStringId>(),
        scope.get<DeviceInfoRepository>(),
        scope.get<SessionRepository>(),
        scope.get<CampaignRepository>(),
    )
}
