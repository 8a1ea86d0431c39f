/*
 * Builds a LegacyShowUseCase for Koin. It resolves the show use case, the ad and session
 * repositories, the diagnostic sender, the operative event API and the initialization state getter
 * from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyShowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LegacyShowUseCaseFactory : (Scope, ParametersHolder) -> LegacyShowUseCase {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): LegacyShowUseCase {
        return LegacyShowUseCase(
            dispatcher = scope.get(named("main_dispatcher")),
            show = scope.get(),
            adRepository = scope.get(),
            sendDiagnosticEvent = scope.get(),
            getOperativeEventApi = scope.get(),
            getInitializationState = scope.get(),
            sessionRepository = scope.get()
        )
    }
}
