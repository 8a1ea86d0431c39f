package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The initialization state after a network error.
 */
class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)
