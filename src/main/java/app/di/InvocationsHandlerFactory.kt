package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import c5.ParametersHolder
import f5.Scope

internal object InvocationsHandlerFactory : (Scope, ParametersHolder) -> HandleInvocationsFromAdViewer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        // Takes no dependencies; each invocation creates a separate handler.
        return HandleInvocationsFromAdViewer()
    }
}
