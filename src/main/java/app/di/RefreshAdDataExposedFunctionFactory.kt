/*
 * Registers the refreshAdData exposed function. The factory resolves a refresh dependency and the
 * ad object from the scope and returns whatever ExposedFunction refreshAdData builds from them.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAdDataExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ExposedFunction {
        return refreshAdData(
            refresh = scope.get(),
            adObject = scope.get()
        )
    }
}
