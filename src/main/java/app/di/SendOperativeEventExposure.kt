/*
 * Yields the ExposedFunction produced by sendOperativeEvent, whose two arguments are each resolved
 * by type from the Koin scope in declaration order.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendOperativeEventExposure: (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return sendOperativeEvent( p1.get(), p1.get())
    }
}
