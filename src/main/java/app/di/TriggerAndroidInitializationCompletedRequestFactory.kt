/*
 * Assembles TriggerAndroidInitializationCompletedRequest from the initialization-completed request
 * builder, a request policy, the gateway client and the diagnostic event sender, each resolved
 * from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Defines how to initialize TriggerAndroidInitializationCompletedRequest class object
 */
internal object TriggerAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
  /**
   * The request policy comes from the init_req qualifier, separate from the other_req policy used
   * for privacy updates. GetInitializationCompletedRequest is requested by its interface type, so
   * a binding to that type must exist; the caller's parameters are ignored.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): TriggerAndroidInitializationCompletedRequest = TriggerAndroidInitializationCompletedRequest(
    scope.get(GetInitializationCompletedRequest::class, null, null),
    scope.get(GetRequestPolicy::class, StringQualifier("init_req"), null),
    scope.get(GatewayClient::class, null, null),
    scope.get(SendDiagnosticEvent::class, null, null)
  )
}
