/*
 * Each call yields a fresh id.
 */
package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Makes a random UUID's 16 bytes.
 */
class AndroidGenerateByteStringId : GetByteStringId {
    override fun invoke(): ByteString {
        val id = UUID.randomUUID()
        // ByteBuffer is big-endian, so the high 64 bits fill bytes 0–7 and the low 64 bits fill
        // bytes 8–15.
        return ByteString.copyFrom(ByteBuffer.allocate(16).putLong(id.mostSignificantBits).putLong(id.leastSignificantBits).array())
    }
}
