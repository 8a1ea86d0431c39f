package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString

/**
 * Makes a new id.
 */
interface GetByteStringId {
    operator fun invoke(): ByteString
}
