/*
 * Checks an ad's OM functions after InitializeOMAndroidSDK has run through onMain. Sessions
 * started by two ads must show in omGetData, and each ad's impression and finish must succeed
 * once. Each refused call must leave a diagnostic event.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenMeasurementTest : ServicesTest() {
    @Test
    fun sessionsRunThroughTheRepositoryAndTheManagerOnceOmIsActive() {
        onMain { koin.get<InitializeOMAndroidSDK>()() }
        assertEquals(true, koin.get<IsOMActivated>()())
        val ads = listOf("first", "second").map(::openAd)

        for (ad in ads) assertEquals(true, ad.call("omStartSession"))
        val data = ads[0].call("omGetData") as JSONObject
        // omGetData of one ad lists the sessions of both ads, in start order.
        assertEquals(listOf(true, """["first","second"]"""), listOf(data.getBoolean("isActive"), data.getJSONArray("sessions").toString()))

        for (ad in ads) {
            assertEquals(true, ad.call("omImpression"))
            // A second impression or finish on the same ad answers false.
            assertEquals(false, ad.call("omImpression"))
            assertEquals(true, ad.call("omFinishSession"))
            assertEquals(false, ad.call("omFinishSession"))
        }
        assertEquals("[]", (ads[0].call("omGetData") as JSONObject).getJSONArray("sessions").toString())
        assertEquals(false, openAd("no session").call("omImpression"))
        val failures = koin.get<DiagnosticEventRepository>().getDiagnosticEvents().map { it.getString("event") }
        // Five failures in all: an impression and a finish failure for each of the two ads, then
        // an impression failure for the ad with no session.
        assertEquals(List(2) { listOf("om_impression_failure", "om_finish_session_failure") }.flatten() + "om_impression_failure", failures)
    }
}
