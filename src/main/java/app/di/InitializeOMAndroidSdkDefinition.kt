/*
 * Builds InitializeOMAndroidSDK from four lookups: the context, the diagnostic event sender, the
 * session repository and the open measurement repository, each resolved by type without
 * qualifiers.
 */
package app.di

import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object InitializeOMAndroidSdkDefinition : (Scope, ParametersHolder) -> InitializeOMAndroidSDK {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeOMAndroidSDK {
        return InitializeOMAndroidSDK(
            context = scope.get(),
            sendDiagnosticEvent = scope.get(),
            sessionRepository = scope.get(),
            openMeasurementRepository = scope.get()
        )
    }
}
