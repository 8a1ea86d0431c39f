/*
 * Checks the session side of the started services, both through the container and through an ad
 * scope. It covers the session repository's stores, config provider and dispatcher, and request
 * policies read from the stored native configuration. It drives the exposed privacy, FSM,
 * session-token and banner-count functions against their stores. It also checks the consent,
 * mediation and server id readers, fed through the PUBLIC and PRIVATE JSON storages.
 */
package app.di

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.extensions.toBase64
import com.unity3d.ads.gatewayclient.RequestPolicy
import com.unity3d.services.core.misc.JsonStorage
import config.ConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.qualifier.named
import unnamed.ByteStringData

class SessionTest : ServicesTest() {
    /**
     * Exposed functions take and return byte strings as base64 text, so arguments and expected
     * answers are built by encoding the UTF-8 bytes of the plain text.
     */
    private fun base64(text: String) = ByteString.copyFromUtf8(text).toBase64()

    @Test
    fun theSessionRepositoryIsOverItsFourStoresTheConfigProviderAndTheIoDispatcher() {
        val session = koin.get<SessionRepository>() as AndroidSessionRepository
        val sources = listOf(session.gatewayCacheDataSource, session.privacyDataSource, session.privacyFsmDataSource, session.nativeConfigurationDataSource)
        // Compared as lists, so the file names must keep the order of the four sources above, and
        // each source must be an AndroidByteStringDataSource over the DataStore registered under
        // that name.
        assertEquals(
            listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb").map { koin.get<DataStore<ByteStringData>>(named(it)) },
            sources.map { (it as AndroidByteStringDataSource).dataStore }
        )
        assertSame(koin.get<ConfigProvider>(), session.configProvider)
        assertSame(koin.get<CoroutineDispatcher>(named("io_dispatcher")), session.ioDispatcher)
    }

    @Test
    fun theRequestPoliciesComeFromTheNativeConfigurationOrItsDefault() {
        val configuration = """{"adPolicy":{"timeoutMillis":500,"retries":3}}"""
        // Written before any policy is read, so a getter shows the value only if it reads the
        // store when invoked.
        runBlocking { koin.get<ByteStringDataSource>(named("native_configuration.pb")).set(ByteString.copyFromUtf8(configuration)) }

        // With adPolicy at timeoutMillis 500 and retries 3, "ad_req" yields RequestPolicy(500, 3);
        // the JSON has no entry for "other_req", so it falls back to the default a new
        // ConfigProvider carries.
        val policies = runBlocking { listOf("ad_req", "other_req").map { koin.get<GetRequestPolicy>(named(it))() } }

        assertEquals(listOf(RequestPolicy(500, 3), ConfigProvider().requestPolicy), policies)
    }

    @Test
    fun thePrivacyAndSessionFunctionsReadAndWriteTheirStores() {
        val ad = openAd("session")
        // Two rounds, so the second value must replace the first both in the exposed getters and
        // in the stores.
        for (value in listOf("first", "second")) {
            assertEquals(true, ad.call("setPrivacy", base64("privacy $value")))
            assertEquals(true, ad.call("setPrivacyFsm", base64("fsm $value")))
            assertEquals(listOf(base64("privacy $value"), base64("fsm $value")), listOf(ad.call("getPrivacy"), ad.call("getPrivacyFsm")))
            // read decodes the stored bytes as UTF-8, so the stores hold the decoded content, not
            // its base64 text.
            assertEquals(listOf("privacy $value", "fsm $value"), listOf(read("privacy.pb"), read("privacy_fsm.pb")))

            // The token is set through the repository, not an exposed function; getSessionToken
            // must still see it, and it lands in gateway_cache.pb.
            runBlocking { koin.get<SessionRepository>().setSessionToken(ByteString.copyFromUtf8("token $value")) }
            assertEquals(base64("token $value"), ad.call("getSessionToken"))
            assertEquals("token $value", read("gateway_cache.pb"))
        }
        // The count starts at zero in each started container, and every call answers the new
        // total: 1, then 2.
        assertEquals(listOf(1, 2), listOf(ad.call("incrementBannerImpressionCount"), ad.call("incrementBannerImpressionCount")))
        assertEquals("Missing content", (ad.call("setPrivacy") as JSONObject).getString("error"))
    }

    @Test
    fun consentMediationAndGameServerIdAreReadFromTheirStoragesThroughTheirRules() {
        koin.get<JsonStorage>(named("PUBLIC")).apply {
            set("gdpr.consent.value", true)
            set("privacy.mode.value", "mixed")
            set("mediation.name.value", "Mediator")
            set("mediation.version.value", "2.0")
            set("player.server_id.value", "server 7")
        }
        koin.get<JsonStorage>(named("PRIVATE")).apply {
            set("privacy.consent.value", false)
            set("gdpr.consent.value", true)
        }

        // Only the GDPR key counts as developer consent; privacy.mode.value, set beside it, is
        // left out of the map.
        assertEquals(mapOf("gdpr.consent.value" to true), koin.get<AndroidDeveloperConsentRepository>().developerConsent)
        assertEquals(mapOf("privacy.consent.value" to false), koin.get<LegacyUserConsentRepository>().privacyData)
        val mediation = koin.get<MediationRepository>()
        assertEquals(listOf("Mediator", "2.0"), listOf(mediation.mediationName, mediation.mediationVersion))
        assertEquals("server 7", koin.get<GameServerIdReader>()())
    }
}
