/*
 * Koin definition that constructs an AndroidOmidManager with no arguments and does not use the
 * scope or the parameters.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmidManagerFactory : (Scope, ParametersHolder) -> AndroidOmidManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmidManager = AndroidOmidManager()
}
