/*
 * Assembles SendPrivacyUpdateRequest from the privacy update request builder, a request policy and
 * the gateway client, all pulled from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Defines how to initialize SendPrivacyUpdateRequest class object
 */
internal object SendPrivacyUpdateRequestFactory : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
  /**
   * GetRequestPolicy is taken under the other_req qualifier, not the init_req one used for the
   * initialization-completed request, so privacy updates follow their own policy binding;
   * GatewayClient is resolved by its interface type.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(
    scope.get(GetPrivacyUpdateRequest::class, null, null),
    scope.get(GetRequestPolicy::class, StringQualifier("other_req"), null),
    scope.get(GatewayClient::class, null, null)
  )
}
