package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * The policy of the other gateway requests: "otherPolicy" in the session's native configuration.
 */
class GetOtherRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy {
    override suspend fun invoke() = sessionRepository.getRequestPolicy("otherPolicy")
}
