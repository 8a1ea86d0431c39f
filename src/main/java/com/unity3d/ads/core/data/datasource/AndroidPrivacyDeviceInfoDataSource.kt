package com.unity3d.ads.core.data.datasource

import android.content.Context

/**
 * Privacy-related device info, read from Android.
 */
class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource
