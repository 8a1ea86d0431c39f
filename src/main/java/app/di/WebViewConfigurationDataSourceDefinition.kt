package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

import d5.c_2

import w3.p_2

/**
 * Wraps the DataStore requested by "webview_config.pb", not the universal request or IAP
 * transaction stores.
 */
object WebViewConfigurationDataSourceDefinition : p_2<f5.a_2, c5.a_2, WebviewConfigurationDataSource> {
    override fun invoke(scope: f5.a_2, parametersHolder: c5.a_2): WebviewConfigurationDataSource =
        WebviewConfigurationDataSource(
            scope.e(DataStore::class, c_2("webview_config.pb"), null)
        )
}
