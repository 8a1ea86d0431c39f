/*
 * Reads and writes the session's byte stores on the io dispatcher and counts banner impressions in
 * memory. Request policies come from the native configuration's JSON, and the ConfigProvider
 * defaults are used when none is found.
 */
package com.unity3d.ads.core.data.repository

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.gatewayclient.RequestPolicy
import config.ConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * The session over the "gateway_cache.pb", "privacy.pb", "privacy_fsm.pb" and "native_configuration.pb" stores,
 * read and written on the io dispatcher, with the defaults of the ConfigProvider.
 */
class AndroidSessionRepository(
    val gatewayCacheDataSource: ByteStringDataSource,
    val privacyDataSource: ByteStringDataSource,
    val privacyFsmDataSource: ByteStringDataSource,
    val nativeConfigurationDataSource: ByteStringDataSource,
    val configProvider: ConfigProvider,
    val ioDispatcher: CoroutineDispatcher
) : SessionRepository {
    /**
     * Atomic, so increments from different threads are not lost; the count starts at zero and is
     * not saved to storage.
     */
    private val bannerImpressions = AtomicInteger()

    override val gatewayUrl: String
        get() = configProvider.gatewayUrl

    override val bannerImpressionCount: Int
        get() = bannerImpressions.get()

    override fun incrementBannerImpressionCount() {
        bannerImpressions.incrementAndGet()
    }

    override suspend fun getRequestPolicy(name: String): RequestPolicy {
        val configuration = read(nativeConfigurationDataSource)
        // An empty store counts as no configuration. Otherwise the bytes are parsed as UTF-8 JSON
        // and the entry under name is taken, which is null when it is missing or not an object.
        val policy = if (configuration.isEmpty) null else JSONObject(configuration.toStringUtf8()).optJSONObject(name)
        // A found entry needs integer timeoutMillis and retries, or getInt throws. For example,
        // {"load":{"timeoutMillis":5000,"retries":2}} with name "load" gives RequestPolicy(5000,
        // 2).
        return policy?.let { RequestPolicy(it.getInt("timeoutMillis"), it.getInt("retries")) } ?: configProvider.requestPolicy
    }

    override suspend fun getSessionToken() = read(gatewayCacheDataSource)

    override suspend fun setSessionToken(sessionToken: ByteString) = write(gatewayCacheDataSource, sessionToken)

    override suspend fun getPrivacy() = read(privacyDataSource)

    override suspend fun setPrivacy(privacy: ByteString) = write(privacyDataSource, privacy)

    override suspend fun getPrivacyFsm() = read(privacyFsmDataSource)

    override suspend fun setPrivacyFsm(privacyFsm: ByteString) = write(privacyFsmDataSource, privacyFsm)

    /**
     * Both helpers switch to the io dispatcher, so DataStore access runs there and not on the
     * caller's thread.
     */
    private suspend fun read(source: ByteStringDataSource) = withContext(ioDispatcher) { source.get().data }

    private suspend fun write(source: ByteStringDataSource, value: ByteString) = withContext(ioDispatcher) { source.set(value) }
}
