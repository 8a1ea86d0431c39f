package com.unity3d.ads.core.data.datasource

/**
 * Analytics data about the device.
 */
class AndroidAnalyticsDataSource
