package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData

import w3.p_2

/**
 * Unlike the impression and finish-session exposures, this one needs no AdObject.
 */
object OmGetDataExposure : p_2<f5.a_2, c5.a_2, ExposedFunction> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): ExposedFunction = omGetData(
        scope.e(GetOmData::class, null, null)
    )
}
