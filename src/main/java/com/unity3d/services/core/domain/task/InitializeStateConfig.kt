package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The initialization state that loads the configuration.
 */
class InitializeStateConfig(
    val dispatchers: ISDKDispatchers,
    val initializeStateConfigWithLoader: InitializeStateConfigWithLoader
)
