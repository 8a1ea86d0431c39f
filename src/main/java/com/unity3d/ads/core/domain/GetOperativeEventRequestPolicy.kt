package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * The policy of operative event requests: "operativeEventPolicy" in the session's native configuration.
 */
class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy {
    override suspend fun invoke() = sessionRepository.getRequestPolicy("operativeEventPolicy")
}
