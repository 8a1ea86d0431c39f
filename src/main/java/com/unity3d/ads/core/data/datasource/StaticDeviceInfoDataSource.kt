package com.unity3d.ads.core.data.datasource

/**
 * Device info that stays as it is while the app runs.
 */
interface StaticDeviceInfoDataSource {
    fun getScreenWidth(): Int

    fun getScreenHeight(): Int
}
