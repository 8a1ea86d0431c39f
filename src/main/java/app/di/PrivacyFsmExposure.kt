/*
 * Provides the ExposedFunction built by setPrivacyFsm, handing it a single dependency that the
 * Koin scope resolves by its expected type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyFsmExposure: (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return setPrivacyFsm( p1.get())
    }
}
