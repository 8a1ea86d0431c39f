/*
 * Checks the functions an opened ad answers through call: its context, campaign and tracking-token
 * updates, diagnostic and operative events, and opening URLs. Each test opens ads by id and then
 * reads the result back from the repositories taken from koin or from the application's started
 * activities. Every check is tied to the ad whose id it opened. A function called without the
 * argument it needs answers with a JSONObject whose "error" string names what is missing, instead
 * of true.
 */
package app.di

import android.content.Intent
import android.net.Uri
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AdFunctionsTest : ServicesTest() {
    @Test
    fun getAdContextDescribesTheAdOfItsScope() {
        // Two ids are used so each value is seen to come from the ad of that id and not from a
        // shared one. The expected strings are built from the id.
        for (id in listOf("first", "second")) {
            val context = openAd(id).call("getAdContext") as JSONObject
            // isOMActivated is compared with what the IsOMActivated from koin reports now, so this
            // check holds whether or not OM is on.
            assertEquals(
                listOf(id, "data of $id", "impression config of $id", "refresh token of $id", koin.get<IsOMActivated>()()),
                listOf("opportunityId", "adData", "impressionConfig", "adDataRefreshToken", "isOMActivated").map(context::get)
            )
            // screenWidth must equal the application's display width in pixels.
            assertEquals(application.resources.displayMetrics.widthPixels, context.getJSONObject("adPlayerContext").getInt("screenWidth"))
        }
    }

    @Test
    fun markCampaignStateShownAndUpdateTrackingTokenChangeOnlyTheirAd() {
        // A second ad is opened to show that marking one ad shown leaves the other untouched:
        // "other" still has no campaign afterwards.
        val shown = openAd("shown")
        openAd("other")
        assertEquals(true, shown.call("markCampaignStateShown"))
        assertEquals(true, koin.get<CampaignRepository>().getCampaign("shown")!!.getBoolean("shown"))
        assertNull(koin.get<CampaignRepository>().getCampaign("other"))

        // Two tokens in turn show that each call replaces the ad's tracking token instead of
        // keeping the first.
        for (token in listOf("token 1", "token 2")) {
            assertEquals(true, shown.call("updateTrackingToken", token))
            assertEquals(token, shown.get<AdObject>().trackingToken)
        }
        assertEquals("Missing tracking token", (shown.call("updateTrackingToken") as JSONObject).getString("error"))
    }

    @Test
    fun theEventFunctionsAddAnEventOfTheirAd() {
        // Each ad sends one diagnostic and one operative event. The repositories must hold them in
        // the order sent, each carrying the opportunity id of its ad.
        for (id in listOf("first", "second")) {
            val ad = openAd(id)
            assertEquals(true, ad.call("sendDiagnosticEvent", "event of $id", 2.5, JSONObject().put("tag", id)))
            assertEquals(true, ad.call("sendOperativeEvent", "show", "data of $id"))
        }
        val diagnostics = koin.get<DiagnosticEventRepository>().getDiagnosticEvents()
        assertEquals(listOf("first", "second"), diagnostics.map { it.getString("opportunityId") })
        assertEquals(listOf("first", "second"), diagnostics.map { it.getJSONObject("tags").getString("tag") })
        assertEquals(listOf(2.5, 2.5), diagnostics.map { it.getDouble("value") })
        val operative = koin.get<OperativeEventRepository>().getOperativeEvents()
        // The operative event takes its tracking token from the ad ("tracking of first"), not from
        // the call's arguments.
        assertEquals(listOf("tracking of first", "tracking of second"), operative.map { it.getString("trackingToken") })
        assertEquals(listOf("data of first", "data of second"), operative.map { it.getString("additionalData") })
        assertEquals(2, operative.map { it.getString("eventId") }.toSet().size)
        assertEquals("Missing event type", (openAd("third").call("sendOperativeEvent") as JSONObject).getString("error"))
    }

    @Test
    fun openUrlStartsAnActivityThatViewsTheUrl() {
        val ad = openAd("open")
        // An https URL and a market URL must both go out as an ACTION_VIEW intent whose data is
        // the parsed URI. The application shadow's next started activity is read after each call.
        for (url in listOf("https://example.com/first", "market://details?id=second")) {
            assertEquals(true, ad.call("openUrl", url))
            val intent = shadowOf(application).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, Uri.parse(url)), listOf(intent.action, intent.data))
        }
        assertEquals("Missing URL", (ad.call("openUrl") as JSONObject).getString("error"))

        // After checkActivities(true), Robolectric fails a started intent that no activity
        // resolves, so openUrl must answer with an error naming the URL.
        shadowOf(application).checkActivities(true)
        assertEquals("No app opens market://details?id=third", (ad.call("openUrl", "market://details?id=third") as JSONObject).getString("error"))
    }
}
