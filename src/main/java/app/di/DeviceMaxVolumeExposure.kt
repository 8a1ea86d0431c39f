/*
 * Koin definition that produces the ExposedFunction returned by getDeviceMaxVolume, bound to the
 * DeviceInfoRepository resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceMaxVolumeExposure : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * Only the repository comes from Koin, and the parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExposedFunction = getDeviceMaxVolume(
        scope.get<DeviceInfoRepository>(),
    )
}
