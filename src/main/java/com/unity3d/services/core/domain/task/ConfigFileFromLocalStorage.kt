package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Reads the configuration file from local storage.
 */
class ConfigFileFromLocalStorage(val dispatchers: ISDKDispatchers)
