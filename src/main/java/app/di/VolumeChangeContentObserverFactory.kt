/*
 * Koin factory that creates a new VolumeChangeContentObserver with its no-argument constructor,
 * ignoring both the scope and the supplied parameters.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VolumeChangeContentObserverFactory : Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VolumeChangeContentObserver {
        return VolumeChangeContentObserver()
    }
}
