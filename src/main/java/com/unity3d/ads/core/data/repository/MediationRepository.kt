package com.unity3d.ads.core.data.repository

/**
 * The mediation that the app uses, if any.
 */
interface MediationRepository {
    val mediationName: String?

    val mediationVersion: String?
}
