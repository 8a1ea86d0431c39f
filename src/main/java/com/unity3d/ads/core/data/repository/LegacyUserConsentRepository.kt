package com.unity3d.ads.core.data.repository

/**
 * The user's consent in its legacy form.
 */
interface LegacyUserConsentRepository {
    val privacyData: Map<String, Any>
}
