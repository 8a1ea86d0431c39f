package com.unity3d.ads.core.domain

/**
 * Reports the web view client's errors as diagnostic events.
 */
class AndroidSendWebViewClientErrorDiagnostics(val sendDiagnosticEvent: SendDiagnosticEvent)
