package app.di

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import d5.c_2

/**
 * Defines how to initialize TriggerAndroidInitializationCompletedRequest class object
 */
private object TriggerAndroidInitializationCompletedRequestFactory : Function2<f5.a_2, c5.a_2, TriggerAndroidInitializationCompletedRequest> {
  /**
   * Uses the request policy tagged init_req, while the privacy update sender takes other_req.
   * Changing the tag passes a different policy here. Arguments stay positional.
   */
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): TriggerAndroidInitializationCompletedRequest = TriggerAndroidInitializationCompletedRequest(
    scope.e(GetInitializationCompletedRequest::class, null, null),
    scope.e(GetRequestPolicy::class, c_2("init_req"), null),
    scope.e(GatewayClient::class, null, null),
    scope.e(SendDiagnosticEvent::class, null, null)
  )
}
