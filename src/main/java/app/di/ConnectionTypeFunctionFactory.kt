/*
 * Koin factory that obtains an ExposedFunction by calling getConnectionType with the device info
 * repository resolved from the scope; the supplied parameters are unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionTypeFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return getConnectionType(
            deviceInfoRepository = p1.get(),
        )
    }
}
