/*
 * Registers the ExposedFunction returned by getPrivacy, which receives one dependency resolved by
 * type from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyExposure: (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return getPrivacy( p1.get())
    }
}
