package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * Waits until the session's initialization state is complete.
 */
class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization
