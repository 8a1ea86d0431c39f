/*
 * Koin definition that returns the ExposedFunction produced by readStorage, which takes no
 * dependencies.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ReadStorageExposure : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Neither the scope nor the parameters are read, and each invocation simply calls
     * readStorage().
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ExposedFunction = readStorage()
}
