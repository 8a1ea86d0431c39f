/*
 * Registers two exposed functions over allowed PII: a getter built from the DeviceInfoRepository
 * and a setter whose dependency type comes from setAllowedPii's signature.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the getAllowedPii exposed function, backed by the DeviceInfoRepository.
 */
object AllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getAllowedPii(scope.get<DeviceInfoRepository>())
    }
}

/**
 * Builds the setAllowedPii exposed function. It is internal, so it is visible only inside this
 * module.
 */
internal object SetAllowedPiiExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // scope.get has no explicit type argument, so Kotlin infers the type to resolve from
        // setAllowedPii's parameter.
        return setAllowedPii(scope.get())
    }
}
