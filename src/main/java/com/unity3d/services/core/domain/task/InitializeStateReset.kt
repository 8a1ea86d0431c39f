package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The initialization state that resets the SDK.
 */
class InitializeStateReset(val dispatchers: ISDKDispatchers)
