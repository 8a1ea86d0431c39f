package app.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import d5.c_2

import h4.k0_2

import unnamed.WebViewConfigurationData

import w3.p_2

/**
 * Built by the KoinModule instance from Context and "io_dispatcher", the same inputs the IAP
 * transaction store receives.
 */
class WebViewConfigurationStoreDefinition(private val module: KoinModule) : p_2<f5.a_2, c5.a_2, DataStore<WebViewConfigurationData>> {
    override fun invoke(scope: f5.a_2, params: c5.a_2): DataStore<WebViewConfigurationData> =
        module.webViewConfigurationDataStore(
            scope.e(Context::class, null, null),
            scope.e(k0_2::class, c_2("io_dispatcher"), null)
        )
}
