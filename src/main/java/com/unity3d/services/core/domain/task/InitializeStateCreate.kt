package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The initialization state that creates the SDK.
 */
class InitializeStateCreate(val dispatchers: ISDKDispatchers)
