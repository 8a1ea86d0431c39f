/*
 * Koin definition that creates a DataStore<WebViewConfigurationData> through the module's
 * webViewConfigurationDataStore, using the scope's Context and the "io_dispatcher"
 * CoroutineDispatcher.
 */
package app.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.WebViewConfigurationData

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * This holds the KoinModule whose factory method does the actual construction, and the class only
 * resolves the method's inputs.
 */
class WebViewConfigurationStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<WebViewConfigurationData>> {
    /**
     * It takes the same inputs as IapTransactionStoreDefinition, and a missing Context or
     * "io_dispatcher" binding stops creation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<WebViewConfigurationData> =
        module.webViewConfigurationDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
}
