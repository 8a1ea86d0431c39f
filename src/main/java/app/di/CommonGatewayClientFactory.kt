package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient

/**
 * The HTTP client, response handler, diagnostic sender and session repository are passed
 * positionally, in the constructor's order.
 */
private object CommonGatewayClientFactory : Function2<f5.a_2, c5.a_2, CommonGatewayClient> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): CommonGatewayClient = CommonGatewayClient(
    scope.e(HttpClient::class, null, null),
    scope.e(HandleGatewayUniversalResponse::class, null, null),
    scope.e(SendDiagnosticEvent::class, null, null),
    scope.e(SessionRepository::class, null, null)
  )
}
