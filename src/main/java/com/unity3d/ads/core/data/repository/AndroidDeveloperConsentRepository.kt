/*
 * Forwards the developer consent from its data source, asking the source again at each read of the
 * property, so nothing is cached here.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource

/**
 * The consent that the developer set.
 */
class AndroidDeveloperConsentRepository(val developerConsentDataSource: DeveloperConsentDataSource) {
    val developerConsent: Map<String, Any>
        get() = developerConsentDataSource.developerConsent
}
