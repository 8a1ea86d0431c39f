/*
 * Supplies HandleInvocationsFromAdViewer through its no-argument constructor, so nothing is
 * resolved from the scope and no other Koin definition must exist first.
 */
package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InvocationsHandlerFactory : (Scope, ParametersHolder) -> HandleInvocationsFromAdViewer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
