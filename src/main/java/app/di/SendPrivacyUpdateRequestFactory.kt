package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import d5.c_2

/**
 * Defines how to initialize SendPrivacyUpdateRequest class object
 */
private object SendPrivacyUpdateRequestFactory : Function2<f5.a_2, c5.a_2, SendPrivacyUpdateRequest> {
  /**
   * Takes the request policy tagged other_req, whereas the initialization completed trigger takes
   * init_req. Arguments are passed by position.
   */
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(
    scope.e(GetPrivacyUpdateRequest::class, null, null),
    scope.e(GetRequestPolicy::class, c_2("other_req"), null),
    scope.e(GatewayClient::class, null, null)
  )
}
