/*
 * Koin factory producing the ExposedFunction returned by isFileCached, supplied with the
 * getIsFileCache dependency resolved from the scope; the parameters argument is ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFileCachedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return isFileCached(
            getIsFileCache = p1.get(),
        )
    }
}
