package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Posts universal requests as JSON to the session's gateway URL. Each response is handed to the universal
 * response handler; a request that fails every try is reported as a diagnostic event and throws.
 */
class CommonGatewayClient(
    val httpClient: HttpClient,
    val handleGatewayUniversalResponse: HandleGatewayUniversalResponse,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository
) : GatewayClient {
    override suspend fun request(request: JSONObject, requestPolicy: RequestPolicy): JSONObject {
        val body = request.toString().toByteArray()
        var failure = IOException("Gateway was not asked")
        repeat(requestPolicy.retries + 1) {
            try {
                val response = httpClient.execute(sessionRepository.gatewayUrl, "POST", body, requestPolicy.timeoutMillis)
                if (response.statusCode == HttpURLConnection.HTTP_OK) {
                    return JSONObject(String(response.body)).also { handleGatewayUniversalResponse(it) }
                }
                failure = IOException("Gateway answered ${response.statusCode}")
            } catch (e: IOException) {
                failure = e
            }
        }
        sendDiagnosticEvent("gateway_request_failure", tags = mapOf("reason" to failure.toString()))
        throw failure
    }
}
