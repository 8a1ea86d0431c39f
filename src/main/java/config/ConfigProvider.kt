package config

import com.unity3d.ads.gatewayclient.RequestPolicy

/**
 * The SDK's default native configuration, from system properties: the gateway's URL ("gateway.url", which
 * has no default) and the request policy that gateway requests follow until the native configuration sets one
 * ("gateway.timeout_ms", "gateway.retries").
 */
class ConfigProvider {
    val gatewayUrl: String
        get() = System.getProperty("gateway.url").orEmpty()

    val requestPolicy: RequestPolicy
        get() = RequestPolicy(Integer.getInteger("gateway.timeout_ms", 10_000), Integer.getInteger("gateway.retries", 1))
}
