package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource

/**
 * The user's legacy consent, from its data source.
 */
class AndroidLegacyUserConsentRepository(val legacyUserConsentDataSource: AndroidLegacyUserConsentDataSource) :
    LegacyUserConsentRepository {
    override val privacyData: Map<String, Any>
        get() = legacyUserConsentDataSource.privacyData
}
