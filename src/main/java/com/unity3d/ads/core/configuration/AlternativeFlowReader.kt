package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

/**
 * Tells whether the SDK runs its alternative flow, from the configuration and the session.
 */
class AlternativeFlowReader(
    val configurationReader: ConfigurationReader,
    val sessionRepository: SessionRepository
)
