package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the gateway's answer to initialization, on the init scope.
 */
class HandleAndroidGatewayInitializationResponse(
    val sessionRepository: SessionRepository,
    val triggerAndroidInitializationCompletedRequest: TriggerAndroidInitializationCompletedRequest,
    val setInitializationState: CommonSetInitializationState,
    val initScope: CoroutineScope
)
