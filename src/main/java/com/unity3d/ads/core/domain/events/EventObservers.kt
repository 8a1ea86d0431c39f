package com.unity3d.ads.core.domain.events

/**
 * The operative, diagnostic and transaction event observers together.
 */
class EventObservers(
    val operativeEventObserver: OperativeEventObserver,
    val diagnosticEventObserver: DiagnosticEventObserver,
    val transactionEventObserver: TransactionEventObserver
)
