package com.unity3d.ads.core.domain.exposure

import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.exposureError
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.extensions.decodeBase64
import com.unity3d.ads.core.extensions.toBase64

/**
 * The "privacy.pb" store, in Base64.
 */
fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getPrivacy().toBase64() }

/**
 * Writes the "privacy.pb" store: the argument is its content in Base64.
 */
fun setPrivacy(sessionRepository: SessionRepository) = base64Function(sessionRepository::setPrivacy)

/**
 * The "privacy_fsm.pb" store, in Base64.
 */
fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getPrivacyFsm().toBase64() }

/**
 * Writes the "privacy_fsm.pb" store: the argument is its content in Base64.
 */
fun setPrivacyFsm(sessionRepository: SessionRepository) = base64Function(sessionRepository::setPrivacyFsm)

/**
 * The session token, in Base64.
 */
fun getSessionToken(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getSessionToken().toBase64() }

/**
 * Counts a banner impression, and answers with the count.
 */
fun incrementBannerImpressionCount(sessionRepository: SessionRepository) = ExposedFunction {
    sessionRepository.incrementBannerImpressionCount()
    sessionRepository.bannerImpressionCount
}

private fun base64Function(write: suspend (ByteString) -> Unit) = ExposedFunction { arguments ->
    val content = arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing content")
    write(content.decodeBase64())
    true
}
