package com.unity3d.ads.core.extensions

import com.google.protobuf.ByteString
import java.util.Base64

/**
 * The bytes as Base64 text, the form in which they travel to the ad viewer and the gateway.
 */
fun ByteString.toBase64(): String = Base64.getEncoder().encodeToString(toByteArray())

/**
 * The bytes that this Base64 text stands for.
 */
fun String.decodeBase64(): ByteString = ByteString.copyFrom(Base64.getDecoder().decode(this))
