/*
 * Koin factory that assembles LegacyLoadUseCase from seven scope-resolved dependencies, the first
 * being the dispatcher registered as main_dispatcher.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyLoadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LegacyLoadUseCaseFactory : Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LegacyLoadUseCase {
        return LegacyLoadUseCase(
            p1.get(named("main_dispatcher")),
            load = p1.get(),
            sendDiagnosticEvent = p1.get(),
            getInitializationState = p1.get(),
            awaitInitialization = p1.get(),
            sessionRepository = p1.get(),
            adRepository = p1.get(),
        )
    }
}
