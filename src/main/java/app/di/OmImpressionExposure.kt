package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

import w3.p_2

/**
 * Like the finish-session exposure, this binds its use case, OmImpressionOccurred, to an AdObject
 * from the same scope.
 */
object OmImpressionExposure : p_2<f5.a_2, c5.a_2, ExposedFunction> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): ExposedFunction = omImpression(
        scope.e(OmImpressionOccurred::class, null, null),
        scope.e(AdObject::class, null, null)
    )
}
