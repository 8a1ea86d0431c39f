/*
 * Reads the music-stream volume and the active network's kind from Android system services on
 * every call, with no caching, so each value is what the device reports at that moment.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager

/**
 * The media volume and the connection, read from Android.
 */
class AndroidDynamicDeviceInfoDataSource(
    val context: Context,
    val lifecycleDataSource: LifecycleDataSource
) : DynamicDeviceInfoDataSource {
    /**
     * This is a getter, so the system service is fetched anew at each access.
     */
    private val audioManager get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun getVolume() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun getMaxVolume() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    @Suppress("DEPRECATION")
    override fun getConnectionType(): String {
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return when {
            // A null or disconnected network gives "none", and any type other than Wi-Fi or mobile
            // gives "other".
            network == null || !network.isConnected -> "none"
            network.type == ConnectivityManager.TYPE_WIFI -> "wifi"
            network.type == ConnectivityManager.TYPE_MOBILE -> "cellular"
            else -> "other"
        }
    }
}
