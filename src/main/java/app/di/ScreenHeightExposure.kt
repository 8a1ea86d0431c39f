/*
 * Koin definition that produces the ExposedFunction from getScreenHeight, bound to the
 * DeviceInfoRepository resolved from the scope, which is the same repository the volume exposures
 * use.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScreenHeightExposure : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExposedFunction = getScreenHeight(
        scope.get<DeviceInfoRepository>(),
    )
}
