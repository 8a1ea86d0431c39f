/*
 * Checks an opened ad's device functions against Android state that Robolectric lets the test set:
 * stream volume, screen size and the active network. It also checks the allowed PII that
 * setAllowedPii stores and getAllowedPii reads back.
 */
package app.di

import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * NetworkInfo and the ConnectivityManager TYPE_ constants used below are deprecated APIs.
 */
@Suppress("DEPRECATION")
class DeviceInfoTest : ServicesTest() {
    @Test
    fun theDeviceFunctionsReadAndroid() {
        val ad = openAd("device")
        val audio = application.getSystemService(AudioManager::class.java)!!
        // Two values for each setting show that the function reads the current state, not the
        // first value it saw.
        for (volume in listOf(3, 7)) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            assertEquals(volume, ad.call("getDeviceVolume"))
        }
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), ad.call("getDeviceMaxVolume"))

        for ((width, height) in listOf(320 to 480, 600 to 1000)) {
            // At mdpi one dp is one pixel, so the expected width and height are the dp values in
            // the qualifiers.
            RuntimeEnvironment.setQualifiers("w${width}dp-h${height}dp-mdpi")
            assertEquals(listOf(width, height), listOf(ad.call("getScreenWidth"), ad.call("getScreenHeight")))
        }

        val connectivity = shadowOf(application.getSystemService(ConnectivityManager::class.java))
        for ((type, name) in listOf(ConnectivityManager.TYPE_WIFI to "wifi", ConnectivityManager.TYPE_MOBILE to "cellular")) {
            connectivity.setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
            )
            assertEquals(name, ad.call("getConnectionType"))
        }
        // With no active network the connection type must be "none".
        connectivity.setActiveNetworkInfo(null)
        assertEquals("none", ad.call("getConnectionType"))
    }

    @Test
    fun theAllowedPiiIsSetAndReadThroughTheDeviceInfoRepository() {
        val ad = openAd("pii")
        for (pii in listOf("""{"idfa":true}""", """{"idfa":false,"idfv":true}""")) {
            assertEquals(true, ad.call("setAllowedPii", JSONObject(pii)))
            assertEquals(JSONObject(pii).toString(), ad.call("getAllowedPii").toString())
        }
        assertEquals("Missing allowed PII", (ad.call("setAllowedPii") as JSONObject).getString("error"))
    }
}
