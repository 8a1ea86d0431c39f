package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * The policy of ad requests: "adPolicy" in the session's native configuration.
 */
class GetAdRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy {
    override suspend fun invoke() = sessionRepository.getRequestPolicy("adPolicy")
}
