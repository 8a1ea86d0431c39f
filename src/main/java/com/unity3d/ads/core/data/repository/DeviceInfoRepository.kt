package com.unity3d.ads.core.data.repository

import org.json.JSONObject

/**
 * What the SDK knows of the device, and which identifiers ("allowed PII") the ads may use.
 */
interface DeviceInfoRepository {
    var allowedPii: JSONObject

    fun getVolume(): Int

    fun getMaxVolume(): Int

    fun getScreenWidth(): Int

    fun getScreenHeight(): Int

    fun getConnectionType(): String
}
