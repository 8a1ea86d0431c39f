/*
 * Wires a CommonInitAwaitingGetHeaderBiddingToken from four unqualified scope lookups, each
 * resolved by type alone: GetHeaderBiddingToken, SendDiagnosticEvent, GetInitializationState and
 * AwaitInitialization.
 */
package app.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonInitAwaitingGetHeaderBiddingTokenFactory :
    (Scope, ParametersHolder) -> CommonInitAwaitingGetHeaderBiddingToken {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CommonInitAwaitingGetHeaderBiddingToken {
        // Koin resolves each lookup only when invoke runs, so all four types need definitions
        // visible from this scope before the factory is first used. Otherwise the first call
        // throws instead of returning.
        return CommonInitAwaitingGetHeaderBiddingToken(
            scope.get(GetHeaderBiddingToken::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(AwaitInitialization::class, null, null)
        )
    }
}
