package com.unity3d.ads.core.data.datasource

import android.content.Context

/**
 * Device info read from Android, with the install id, auid and GL info stores beside it.
 */
class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiDataSource: ByteStringDataSource,
    val auidDataSource: ByteStringDataSource,
    val glInfoDataSource: ByteStringDataSource,
    val analyticsDataSource: AndroidAnalyticsDataSource
) : StaticDeviceInfoDataSource {
    override fun getScreenWidth() = context.resources.displayMetrics.widthPixels

    override fun getScreenHeight() = context.resources.displayMetrics.heightPixels
}
