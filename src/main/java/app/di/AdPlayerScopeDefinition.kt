/*
 * Builds an AdPlayerScope for Koin, handing it the dispatcher registered under the
 * "default_dispatcher" qualifier.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AdPlayerScopeDefinition : (Scope, ParametersHolder) -> AdPlayerScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope {
        // Koin throws on this lookup if nothing is bound under that exact qualifier string.
        return AdPlayerScope(
            dispatcher = scope.get(
                StringQualifier(
                    "default_dispatcher"
                )
            )
        )
    }
}
