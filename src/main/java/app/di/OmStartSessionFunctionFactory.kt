/*
 * Koin factory producing the ExposedFunction returned by omStartSession, wired with the
 * androidOmStartSession and adObject dependencies, both resolved from the scope by their parameter
 * types.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmStartSessionFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return omStartSession(
            androidOmStartSession = p1.get(),
            adObject = p1.get(),
        )
    }
}
