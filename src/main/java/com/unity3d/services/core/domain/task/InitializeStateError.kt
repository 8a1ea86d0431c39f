package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The initialization state after an error.
 */
class InitializeStateError(val dispatchers: ISDKDispatchers)
