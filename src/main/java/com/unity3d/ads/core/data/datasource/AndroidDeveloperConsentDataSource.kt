package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

/**
 * The developer's consent, as its rule set picks it from the JSON storage.
 */
class AndroidDeveloperConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage
) : DeveloperConsentDataSource {
    override val developerConsent: Map<String, Any>
        get() = flattenerRulesUseCase(jsonStorage.data)
}
