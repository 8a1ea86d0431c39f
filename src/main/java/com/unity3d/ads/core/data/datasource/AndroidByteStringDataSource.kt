/*
 * Wraps one DataStore of ByteStringData: a read takes the store's current value, and a write
 * replaces that value whole.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.first
import unnamed.ByteStringData

/**
 * The ByteString of one DataStore.
 */
class AndroidByteStringDataSource(val dataStore: DataStore<ByteStringData>) : ByteStringDataSource {
    /**
     * first() suspends until the store emits its value, then returns that one snapshot.
     */
    override suspend fun get(): ByteStringData = dataStore.data.first()

    override suspend fun set(data: ByteString) {
        dataStore.updateData { ByteStringData(data) }
    }
}
