package com.unity3d.ads.core.data.datasource

/**
 * The consent that the developer set.
 */
interface DeveloperConsentDataSource {
    val developerConsent: Map<String, Any>
}
