package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * Sets the initialization state in the session.
 */
class CommonSetInitializationState(val sessionRepository: SessionRepository)
