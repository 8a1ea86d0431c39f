package app.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import d5.c_2

import h4.k0_2

import unnamed.ByteStringData

import w3.p_2

/**
 * A class, not an object, because the KoinModule instance passed in builds the store from the
 * Context and "io_dispatcher".
 */
class IapTransactionStoreDefinition(private val module: KoinModule) : p_2<f5.a_2, c5.a_2, DataStore<ByteStringData>> {
    override fun invoke(scope: f5.a_2, params: c5.a_2): DataStore<ByteStringData> =
        module.iapTransactionDataStore(
            scope.e(Context::class, null, null),
            scope.e(k0_2::class, c_2("io_dispatcher"), null)
        )
}
