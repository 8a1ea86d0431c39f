package com.unity3d.ads.core.data.repository

import com.google.protobuf.ByteString
import com.unity3d.ads.gatewayclient.RequestPolicy

/**
 * The session: its token, the privacy stores, the banner impression count, the gateway's URL and the request
 * policies of the native configuration.
 */
interface SessionRepository {
    val gatewayUrl: String

    val bannerImpressionCount: Int

    fun incrementBannerImpressionCount()

    /**
     * The request policy named [name] in the native configuration, or the default one.
     */
    suspend fun getRequestPolicy(name: String): RequestPolicy

    suspend fun getSessionToken(): ByteString

    suspend fun setSessionToken(sessionToken: ByteString)

    suspend fun getPrivacy(): ByteString

    suspend fun setPrivacy(privacy: ByteString)

    suspend fun getPrivacyFsm(): ByteString

    suspend fun setPrivacyFsm(privacyFsm: ByteString)
}
