package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import w3.p_2

/**
 * Built on SendDiagnosticEvent alone; no repository or request builder is passed in directly.
 */
object WebViewClientErrorDiagnosticsDefinition : p_2<f5.a_2, c5.a_2, AndroidSendWebViewClientErrorDiagnostics> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): AndroidSendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(
        scope.e(SendDiagnosticEvent::class, null, null)
    )
}
