package com.unity3d.ads.core.data.datasource

/**
 * Device info that changes while the app runs.
 */
interface DynamicDeviceInfoDataSource {
    fun getVolume(): Int

    fun getMaxVolume(): Int

    /**
     * "wifi", "cellular", "other", or "none" when the device is not connected.
     */
    fun getConnectionType(): String
}
