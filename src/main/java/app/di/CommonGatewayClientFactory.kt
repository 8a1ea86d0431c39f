/*
 * Builds a CommonGatewayClient from four collaborators resolved from the scope: the HTTP client,
 * the universal-response handler, the diagnostic event sender and the session repository.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CommonGatewayClientFactory : Function2<Scope, ParametersHolder, CommonGatewayClient> {
  /**
   * Each argument is resolved by type only, in constructor order; if any one lacks a default Koin
   * binding, get throws and no client is created.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CommonGatewayClient = CommonGatewayClient(
    scope.get(HttpClient::class, null, null),
    scope.get(HandleGatewayUniversalResponse::class, null, null),
    scope.get(SendDiagnosticEvent::class, null, null),
    scope.get(SessionRepository::class, null, null)
  )
}
