/*
 * Creates GetAndroidAdPlayerConfigRequest, giving it the universal-request-for-payload dependency
 * resolved by type from the Koin scope; the parameters holder goes unused.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetAndroidAdPlayerConfigRequestDefinition : (Scope, ParametersHolder) -> GetAndroidAdPlayerConfigRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest {
        return GetAndroidAdPlayerConfigRequest(
            getUniversalRequestForPayLoad = scope.get()
        )
    }
}
