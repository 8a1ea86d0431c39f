/*
 * Koin definition that exposes the OmFinishSession use case to the ad player as an
 * ExposedFunction, bound through omFinishSession to the AdObject found in the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OmFinishSessionExposure : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * AdObject is resolved from the scope passed to each invoke, so the exposed function is tied
     * to whichever AdObject that scope holds.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ExposedFunction = omFinishSession(
        scope.get(OmFinishSession::class, null, null),
        scope.get(AdObject::class, null, null)
    )
}
