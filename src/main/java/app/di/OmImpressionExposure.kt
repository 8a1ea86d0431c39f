/*
 * Koin definition that turns OmImpressionOccurred into an ExposedFunction through omImpression,
 * pairing it with the AdObject resolved from the same scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OmImpressionExposure : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The argument order matches OmFinishSessionExposure, with the use case first and then the
     * AdObject, and a scope without an AdObject binding cannot build this.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ExposedFunction = omImpression(
        scope.get(OmImpressionOccurred::class, null, null),
        scope.get(AdObject::class, null, null)
    )
}
