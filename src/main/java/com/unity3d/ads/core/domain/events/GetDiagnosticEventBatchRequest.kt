package com.unity3d.ads.core.domain.events

/**
 * Builds the request for a batch of diagnostic events.
 */
class GetDiagnosticEventBatchRequest
