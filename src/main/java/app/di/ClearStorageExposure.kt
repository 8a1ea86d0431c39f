/*
 * Koin definition that supplies the ExposedFunction returned by clearStorage(), which takes no
 * dependencies, so the scope and the parameters both go unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.clearStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearStorageExposure : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExposedFunction = clearStorage()
}
