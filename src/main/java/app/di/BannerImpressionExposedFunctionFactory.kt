/*
 * Produces an ExposedFunction by passing the scope's unqualified SessionRepository to
 * incrementBannerImpressionCount. Being a stateless object, it calls that function again on every
 * invoke.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerImpressionExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return incrementBannerImpressionCount(scope.get(SessionRepository::class, null, null))
    }
}
