/*
 * Koin definition that produces the ExposedFunction from getDeviceVolume, given the scope's
 * DeviceInfoRepository; it matches DeviceMaxVolumeExposure except for the function it calls.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceVolumeExposure : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExposedFunction = getDeviceVolume(
        scope.get<DeviceInfoRepository>(),
    )
}
