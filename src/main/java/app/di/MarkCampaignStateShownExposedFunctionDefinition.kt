/*
 * Produces the exposed function that marks a campaign state as shown, using
 * markCampaignStateShown; its two dependencies are resolved by type in the order that factory
 * declares.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object MarkCampaignStateShownExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return markCampaignStateShown(scope.get(), scope.get())
    }
}
