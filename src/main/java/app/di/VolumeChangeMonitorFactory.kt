/*
 * Koin definition that delegates to the held KoinModule's volumeChangeMonitor method and passes it
 * the VolumeChange resolved from the scope.
 */
package app.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VolumeChangeMonitorFactory(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> VolumeChangeMonitor {
    /**
     * The parameters holder is not read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): VolumeChangeMonitor = module.volumeChangeMonitor(
        scope.get<VolumeChange>(),
    )
}
