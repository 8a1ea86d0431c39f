/*
 * Koin definition that wraps the scope's GetOmData in an ExposedFunction via omGetData.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OmGetDataExposure : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Unlike the finish-session and impression exposures, this one needs no AdObject from the
     * scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ExposedFunction = omGetData(
        scope.get(GetOmData::class, null, null)
    )
}
