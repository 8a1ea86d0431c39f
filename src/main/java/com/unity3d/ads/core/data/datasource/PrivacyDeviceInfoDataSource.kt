package com.unity3d.ads.core.data.datasource

/**
 * Privacy-related device info.
 */
interface PrivacyDeviceInfoDataSource
