package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.exposureError
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import org.json.JSONObject

fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.getVolume() }

fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.getMaxVolume() }

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.getScreenWidth() }

fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.getScreenHeight() }

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.getConnectionType() }

/**
 * Which identifiers the ad may use, as a JSON object of names to booleans.
 */
fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.allowedPii }

/**
 * Sets which identifiers the ad may use: the argument is a JSON object of names to booleans.
 */
fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { arguments ->
    deviceInfoRepository.allowedPii = arguments.getOrNull(0) as? JSONObject ?: return@ExposedFunction exposureError("Missing allowed PII")
    true
}
