package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject

/**
 * Records a diagnostic event, for an ad when one is given.
 */
interface SendDiagnosticEvent {
    operator fun invoke(event: String, value: Double? = null, tags: Map<String, String> = emptyMap(), adObject: AdObject? = null)
}
