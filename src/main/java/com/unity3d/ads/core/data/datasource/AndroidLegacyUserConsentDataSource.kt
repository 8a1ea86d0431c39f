package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

/**
 * The user's consent in its legacy form, as its rule set picks it from the JSON storage.
 */
class AndroidLegacyUserConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val jsonStorage: JsonStorage) {
    val privacyData: Map<String, Any>
        get() = flattenerRulesUseCase(jsonStorage.data)
}
