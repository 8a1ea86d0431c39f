/*
 * Checks the ad functions that reach the gateway: refreshing ad data with a refresh token, getting
 * a session token and sending a privacy update. Before each test, the "gateway.url" system
 * property that ConfigProvider reads is set to the URL of the GatewayStandIn instance. After each
 * test the property is cleared and the gateway closed.
 */
package app.di

import com.google.protobuf.ByteString
import com.unity3d.ads.core.extensions.toBase64
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import stubs.gateway.GatewayStandIn

class GatewayFunctionsTest : ServicesTest() {
    private val gateway = GatewayStandIn()

    @Before
    fun pointAtTheGateway() {
        System.setProperty("gateway.url", gateway.url)
    }

    @After
    fun closeTheGateway() {
        System.clearProperty("gateway.url")
        gateway.close()
    }

    @Test
    fun refreshAdDataAsksTheGatewayForFreshDataOfItsAd() {
        for (id in listOf("first", "second")) {
            val ad = openAd(id)
            val first = ad.call("refreshAdData", "refresh token of $id") as JSONObject
            // The second refresh sends the token returned by the first. The expected adData counts
            // refreshes per id ("first refreshed 2 times"), and each refresh must hand back a new
            // token.
            val second = ad.call("refreshAdData", first.getString("adDataRefreshToken")) as JSONObject
            assertEquals(listOf("$id refreshed 1 times", "$id refreshed 2 times"), listOf(first, second).map { it.getString("adData") })
            assertNotEquals(first.getString("adDataRefreshToken"), second.getString("adDataRefreshToken"))
        }
        assertNotEquals("", openAd("third").call("getSessionToken"))
        assertEquals("Missing refresh token", (openAd("fourth").call("refreshAdData") as JSONObject).getString("error"))
    }

    @Test
    fun sendPrivacyUpdateRequestSendsThePrivacyContentToTheGateway() {
        val ad = openAd("privacy")
        for ((version, content) in listOf("consent given", "consent withdrawn").withIndex()) {
            val response = ad.call("sendPrivacyUpdateRequest", ByteString.copyFromUtf8(content).toBase64()) as JSONObject
            // Content goes out as base64 of its UTF-8 bytes and must come back unchanged. The
            // version rises by one with each update, from 1 to 2.
            assertEquals(listOf(ByteString.copyFromUtf8(content).toBase64(), version + 1), listOf(response.getString("content"), response.getInt("version")))
        }
    }
}
