/*
 * Koin definition that supplies the ExposedFunction from deleteStorage(); it needs nothing from
 * the scope and does not read the passed parameters either.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteStorageExposure : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExposedFunction = deleteStorage()
}
