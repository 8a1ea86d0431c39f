/*
 * Builds the updateTrackingToken exposed function for Koin. It resolves only the ad object from
 * the scope and returns the ExposedFunction that updateTrackingToken creates from it.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ExposedFunction {
        return updateTrackingToken(
            adObject = scope.get()
        )
    }
}
