/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers value,
 * pulling each from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventObserversFactory : (Scope, ParametersHolder) -> EventObservers {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EventObservers {
        // If the DiagnosticEventObserver definition is backed by DiagnosticEventObserverFactory,
        // then resolving it here also pulls in that factory's six dependencies. A failure in any
        // of them surfaces at this call.
        return EventObservers(
            scope.get(OperativeEventObserver::class, null, null),
            scope.get(DiagnosticEventObserver::class, null, null),
            scope.get(TransactionEventObserver::class, null, null),
        )
    }
}
