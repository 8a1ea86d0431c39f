package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import unnamed.WebViewConfigurationData

/**
 * The web view configuration, kept in "webview_config.pb".
 */
class WebviewConfigurationDataSource(
    val webviewConfigurationStore: DataStore<WebViewConfigurationData>
)
