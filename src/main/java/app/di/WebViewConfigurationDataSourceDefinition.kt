/*
 * Koin definition that wraps the DataStore bound under "webview_config.pb" in a
 * WebviewConfigurationDataSource.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WebViewConfigurationDataSourceDefinition : Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    /**
     * The qualifier is what separates this store from the other raw-class DataStore lookups in
     * this package, "iap_transaction.pb" and "universal_request.pb".
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WebviewConfigurationDataSource =
        WebviewConfigurationDataSource(
            scope.get(DataStore::class, StringQualifier("webview_config.pb"), null)
        )
}
