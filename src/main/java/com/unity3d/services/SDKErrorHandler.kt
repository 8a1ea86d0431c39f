/*
 * Placed in a coroutine context under the CoroutineExceptionHandler key, it receives each
 * exception that a coroutine there leaves uncaught. It reports each one as a single
 * uncaught_exception diagnostic event and does not rethrow it.
 */
package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The "sdk" exception handler of the SDK's coroutine scopes: reports what a coroutine threw as a diagnostic event.
 */
class SDKErrorHandler(
    val ioDispatcher: CoroutineDispatcher,
    val alternativeFlowReader: AlternativeFlowReader,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sdkMetricsSender: SDKMetricsSender
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Absent parts become empty text: a null message gives "", and a context without a
        // CoroutineName gives coroutine "". A coroutine launched in a scope named "load" without a
        // name of its own reports coroutine "load".
        val tags = mapOf(
            "exception" to exception.javaClass.name,
            "message" to exception.message.orEmpty(),
            "coroutine" to context[CoroutineName]?.name.orEmpty()
        )
        sendDiagnosticEvent("uncaught_exception", tags = tags)
    }
}
