/*
 * Koin definition that constructs an AndroidSDKPropertiesManager with no arguments, so it reads
 * neither the scope nor the parameters.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkPropertiesManagerFactory : (Scope, ParametersHolder) -> AndroidSDKPropertiesManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSDKPropertiesManager =
        AndroidSDKPropertiesManager()
}
