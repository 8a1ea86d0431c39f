/*
 * Supplies the ExposedFunction returned by writeStorage, which takes no arguments, so nothing is
 * looked up in the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WriteStorageExposure: (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return writeStorage()
    }
}
