package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * The policy of initialization requests: "initPolicy" in the session's native configuration.
 */
class GetInitRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy {
    override suspend fun invoke() = sessionRepository.getRequestPolicy("initPolicy")
}
