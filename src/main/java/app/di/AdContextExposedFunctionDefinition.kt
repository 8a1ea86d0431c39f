/*
 * Builds the getAdContext exposed function for Koin by pulling six dependencies from the resolving
 * scope and handing them to the getAdContext factory.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the getAdContext exposed function.
 */
object AdContextExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Arguments are positional and must follow getAdContext's parameter order. Each scope.get
        // resolves by type alone, so a type with no definition visible from this scope makes
        // resolution throw before getAdContext runs.
        return getAdContext(
            scope.get<GetAndroidAdPlayerContext>(), scope.get<AdData>(), scope.get<ImpressionConfig>(),
            scope.get<AdDataRefreshToken>(), scope.get<IsOMActivated>(), scope.get<AdObject>()
        )
    }
}
