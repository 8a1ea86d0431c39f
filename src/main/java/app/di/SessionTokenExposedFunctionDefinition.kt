/*
 * Produces the exposed function that returns the session token, building it through
 * getSessionToken with one dependency resolved by type from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getSessionToken

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SessionTokenExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getSessionToken(scope.get())
    }
}
