// Stand-in for the ad gateway, an ad service that is not rebuilt here: a plain HTTP server on the loopback that the
// example and the tests start and point the "gateway.url" setting at. It takes the universal requests that the SDK
// posts as JSON and answers the two that the exposed functions send: an ad data refresh (fresh ad data and a new
// refresh token for the opportunity, counted per opportunity) and a privacy update (the content it was sent, with
// the number of updates so far). A request without a session token is given a new one.
package stubs.gateway

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class GatewayStandIn : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val refreshes = ConcurrentHashMap<String, AtomicInteger>()
    private val privacyUpdates = AtomicInteger()

    /**
     * The URL that the "gateway.url" setting is to name.
     */
    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/", ::handle)
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) = exchange.use {
        val answer = runCatching { answer(JSONObject(String(exchange.requestBody.readBytes()))) }.getOrNull()
        val body = (answer ?: JSONObject().put("error", "Not a universal request this gateway knows")).toString().toByteArray()
        exchange.sendResponseHeaders(if (answer != null) HttpURLConnection.HTTP_OK else HttpURLConnection.HTTP_BAD_REQUEST, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun answer(request: JSONObject): JSONObject? {
        val payload = request.getJSONObject("payload")
        val response = when {
            payload.has("adDataRefreshRequest") -> {
                val refresh = payload.getJSONObject("adDataRefreshRequest")
                val opportunityId = refresh.getString("opportunityId")
                val count = refreshes.computeIfAbsent(opportunityId) { AtomicInteger() }.incrementAndGet()
                JSONObject().put("adDataRefreshResponse", JSONObject()
                    .put("adData", "$opportunityId refreshed $count times")
                    .put("adDataRefreshToken", UUID.randomUUID().toString()))
            }
            payload.has("privacyUpdateRequest") -> JSONObject().put("privacyUpdateResponse", JSONObject()
                .put("content", payload.getJSONObject("privacyUpdateRequest").getString("content"))
                .put("version", privacyUpdates.incrementAndGet()))
            else -> return null
        }
        val sessionToken = request.getJSONObject("sharedData").optString("sessionToken")
        return JSONObject().put("payload", response).apply {
            if (sessionToken.isEmpty()) put("sessionToken", Base64.getEncoder().encodeToString(UUID.randomUUID().toString().toByteArray()))
        }
    }
}
