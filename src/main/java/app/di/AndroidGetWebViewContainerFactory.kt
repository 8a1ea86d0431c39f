/*
 * Supplies Koin with an AndroidGetWebViewContainerUseCase. It resolves the context, the web view
 * client and the diagnostics sender from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidGetWebViewContainerFactory : (Scope, ParametersHolder) -> AndroidGetWebViewContainerUseCase {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AndroidGetWebViewContainerUseCase {
        return AndroidGetWebViewContainerUseCase(
            context = scope.get(),
            androidWebViewClient = scope.get(),
            sendWebViewClientErrorDiagnostics = scope.get(),
            mainDispatcher = scope.get(named("main_dispatcher")),
            defaultDispatcher = scope.get(named("default_dispatcher"))
        )
    }
}
