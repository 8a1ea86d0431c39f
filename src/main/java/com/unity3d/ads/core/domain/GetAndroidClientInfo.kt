package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * Describes the client from the session and the mediation.
 */
class GetAndroidClientInfo(
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository
) : GetClientInfo
