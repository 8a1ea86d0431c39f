package com.unity3d.ads.core.data.datasource

import com.google.protobuf.ByteString
import unnamed.ByteStringData

/**
 * Reads and writes the ByteString that a "*.pb" store holds.
 */
interface ByteStringDataSource {
    suspend fun get(): ByteStringData

    suspend fun set(data: ByteString)
}
