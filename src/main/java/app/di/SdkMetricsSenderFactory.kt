/*
 * Obtains the SDKMetricsSender from the KoinModule handed to the constructor rather than from the
 * Koin scope, so whatever sdkMetrics returns is what Koin provides.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkMetricsSenderFactory(
    private val koinModule: KoinModule
) : (Scope, ParametersHolder) -> SDKMetricsSender {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): SDKMetricsSender {
        return koinModule.sdkMetrics()
    }
}
