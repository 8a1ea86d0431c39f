package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The initialization state that loads from the cache.
 */
class InitializeStateLoadCache(val dispatchers: ISDKDispatchers)
