/*
 * Checks the named byte-string stores and the two JSON storages against files in the application's
 * files directory. What is written survives a restart of the services. A first read fills idfi,
 * auid and glinfo from shared preferences and the GL renderer, or from a new UUID. PUBLIC and
 * PRIVATE keep separate files.
 */
package app.di

import android.opengl.GLES20
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.misc.JsonStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.UUID

class StoresTest : ServicesTest() {
    private val stores = listOf(
        "auid.pb", "gateway_cache.pb", "glinfo.pb", "iap_transaction.pb", "idfi.pb", "native_configuration.pb", "privacy.pb", "privacy_fsm.pb"
    )

    /**
     * Stops the container and starts another, so the following reads go through a newly started
     * one.
     */
    private fun restart() {
        stopKoin()
        koin = startServices(application).koin
    }

    @Test
    fun eachStoreIsAFileOfItsNameThatReadsBackWhatWasWrittenAfterItIsOpenedAnew() {
        runBlocking { stores.forEach { koin.get<ByteStringDataSource>(named(it)).set(ByteString.copyFromUtf8("value of $it")) } }
        stores.forEach { assertTrue(it, File(application.filesDir, it).isFile) }

        restart()

        stores.forEach { assertEquals("value of $it", read(it)) }
    }

    @Test
    @Config(shadows = [ShadowRenderer::class])
    fun theMigrationsFillANewStoreFromSharedPreferencesAndTheGlRenderer() {
        // Written after ServicesTest started the services yet still seen below, so a store is
        // filled from the preferences only when first read.
        application.getSharedPreferences("unityads-installinfo", 0).edit().putString("idfi", "install id").commit()
        application.getSharedPreferences("supersonic_shared_preferen", 0).edit().putString("auid", "auid").commit()

        assertEquals("install id", read("idfi.pb"))
        assertEquals("auid", read("auid.pb"))
        // ShadowRenderer, enabled by @Config, supplies this renderer name.
        assertEquals("Test Renderer", read("glinfo.pb"))
    }

    @Test
    fun withoutSharedPreferencesTheInstallIdIsNewAndTheAuidStaysEmpty() {
        val installId = read("idfi.pb")
        // The idfi store holds a UUID string: parsing and printing it must give back the same
        // text.
        assertEquals(installId, UUID.fromString(installId).toString())
        assertEquals("", read("auid.pb"))

        restart()

        // The generated install id is kept, not drawn anew on restart.
        assertEquals(installId, read("idfi.pb"))
    }

    @Test
    fun theJsonStoragesKeepTheirDataInTheirOwnFiles() {
        // writeStorage saves each storage to its own file; after the restart each key appears only
        // in the storage that set it.
        koin.get<JsonStorage>(named("PUBLIC")).apply { set("shared.key", "public") }.writeStorage()
        koin.get<JsonStorage>(named("PRIVATE")).apply { set("private.key", "private") }.writeStorage()

        restart()

        assertEquals("public", koin.get<JsonStorage>(named("PUBLIC")).get("shared.key"))
        assertNull(koin.get<JsonStorage>(named("PUBLIC")).get("private.key"))
        assertEquals("private", koin.get<JsonStorage>(named("PRIVATE")).get("private.key"))
        assertNull(koin.get<JsonStorage>(named("PRIVATE")).get("shared.key"))
    }
}

/**
 * Robolectric has no GL renderer; this one names itself.
 */
@Implements(GLES20::class)
class ShadowRenderer {
    /**
     * glGetString answers the test name for GL_RENDERER and null for any other name.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun glGetString(name: Int): String? = "Test Renderer".takeIf { name == GLES20.GL_RENDERER }
    }
}
