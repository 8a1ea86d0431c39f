/*
 * Koin factory that builds a CoroutineScope through the held KoinModule's showCoroutineScope,
 * passing three values resolved from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal class ShowCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {

    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineScope {
        // Arguments are positional: one unqualified lookup, then the sdk and public_job qualified
        // ones, so their order must match showCoroutineScope's parameters.
        return module.showCoroutineScope(
            p1.get(),
            p1.get(named("sdk")),
            p1.get(named("public_job")),
        )
    }
}
