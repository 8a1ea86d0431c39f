/*
 * Koin definition that supplies the ExposedFunction from getKeysStorage(), which takes no
 * dependencies, so the scope and the parameters are both unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KeysStorageExposure : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExposedFunction = getKeysStorage()
}
