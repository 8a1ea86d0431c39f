/*
 * Koin definition that builds AndroidSendWebViewClientErrorDiagnostics on top of whichever
 * SendDiagnosticEvent the scope binds.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WebViewClientErrorDiagnosticsDefinition : Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {
    /**
     * It asks for the SendDiagnosticEvent type rather than AndroidSendDiagnosticEvent, so it gets
     * whatever binding is registered for that type, and the parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AndroidSendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(
        scope.get(SendDiagnosticEvent::class, null, null)
    )
}
