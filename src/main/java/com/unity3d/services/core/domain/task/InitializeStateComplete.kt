package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The initialization state that completes it.
 */
class InitializeStateComplete(val dispatchers: ISDKDispatchers)
