/*
 * Creates a GetLatestWebViewConfiguration for Koin, filling its only constructor argument with the
 * instance the scope resolves for that type.
 */
package app.di

import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewConfigurationFactory: (Scope, ParametersHolder) -> GetLatestWebViewConfiguration {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetLatestWebViewConfiguration {
        return GetLatestWebViewConfiguration( p1.get())
    }
}
