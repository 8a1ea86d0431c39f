package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

import w3.p_2

/**
 * Pairs the OmFinishSession use case with an AdObject, so the scope used here must be able to
 * provide an AdObject.
 */
object OmFinishSessionExposure : p_2<f5.a_2, c5.a_2, ExposedFunction> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): ExposedFunction = omFinishSession(
        scope.e(OmFinishSession::class, null, null),
        scope.e(AdObject::class, null, null)
    )
}
