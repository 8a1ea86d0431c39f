package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setAllowedPii

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Wraps setAllowedPii as an ExposedFunction; its one dependency is resolved by type.
 */
internal object AllowedPiiExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return setAllowedPii(scope.get())
    }
}
