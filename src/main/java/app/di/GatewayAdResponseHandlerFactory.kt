/*
 * Assembles HandleGatewayAndroidAdResponse from fourteen scope lookups, the longest list among
 * these factories. They span the ad, device info, session, campaign and open measurement
 * repositories, web view container and bridge use cases, invocation handling, ad viewer requests,
 * diagnostics, operative events, web view configuration and the AdPlayerScope.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayAdResponseHandlerFactory : (Scope, ParametersHolder) -> HandleGatewayAndroidAdResponse {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): HandleGatewayAndroidAdResponse {
        // Only the dispatcher is qualified, as "default_dispatcher"; everything else resolves by
        // exact class. ExecuteAdViewerRequest is requested by that type, while
        // ExecuteAdViewerRequestFactory returns AndroidExecuteAdViewerRequest. So Koin needs a
        // definition or secondary binding for ExecuteAdViewerRequest itself, or this lookup
        // throws.
        return HandleGatewayAndroidAdResponse(
            scope.get(AdRepository::class, null, null),
            scope.get(AndroidGetWebViewContainerUseCase::class, null, null),
            scope.get(GetWebViewBridgeUseCase::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(HandleInvocationsFromAdViewer::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null),
            scope.get(ExecuteAdViewerRequest::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(GetLatestWebViewConfiguration::class, null, null),
            scope.get(AdPlayerScope::class, null, null),
            scope.get(OpenMeasurementRepository::class, null, null),
        )
    }
}
