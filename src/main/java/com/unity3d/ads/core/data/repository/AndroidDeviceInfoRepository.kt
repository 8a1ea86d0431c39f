/*
 * Passes each device query to the static source (screen size) or to the dynamic source (volume,
 * connection). The only state held here is allowedPii.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import org.json.JSONObject

/**
 * Device info over the static, dynamic and privacy data sources; the allowed PII is held here.
 */
class AndroidDeviceInfoRepository(
    val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
    val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
    val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource
) : DeviceInfoRepository {
    /**
     * Volatile, so other threads see a replaced JSONObject, but changes made inside the object get
     * no such visibility guarantee.
     */
    @Volatile
    override var allowedPii = JSONObject()

    override fun getVolume() = dynamicDeviceInfoDataSource.getVolume()

    override fun getMaxVolume() = dynamicDeviceInfoDataSource.getMaxVolume()

    override fun getScreenWidth() = staticDeviceInfoDataSource.getScreenWidth()

    override fun getScreenHeight() = staticDeviceInfoDataSource.getScreenHeight()

    override fun getConnectionType() = dynamicDeviceInfoDataSource.getConnectionType()
}
