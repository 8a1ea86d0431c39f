package com.unity3d.ads.core.data.manager

/**
 * The SDK's properties.
 */
class AndroidSDKPropertiesManager
