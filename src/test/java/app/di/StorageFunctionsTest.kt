/*
 * Drives the storage functions exposed to the ad viewer on PUBLIC and PRIVATE. It covers setting
 * and reading values, listing keys, the write, delete and read round trip through the storage's
 * file, and clearing. It also checks the error objects answered for an unknown storage or a
 * missing argument.
 */
package app.di

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class StorageFunctionsTest : ServicesTest() {
    private fun error(answer: Any?) = (answer as JSONObject).getString("error")

    @Test
    fun theStorageFunctionsWorkOnTheStorageThatTheyName() {
        val ad = openAd("storage")
        // A String and an Int, so each storage must hand back the value with its type.
        for ((storage, value) in listOf("PUBLIC" to "public value", "PRIVATE" to 42)) {
            assertEquals(true, ad.call("setStorage", storage, "ad.value", value))
            ad.call("setStorage", storage, "ad.nested.flag", true)
            assertEquals(value, ad.call("storage", storage, "ad.value"))
            // Keys are relative to the "ad" prefix: without recursion only direct children, with
            // it also "nested.flag".
            assertEquals("""["value","nested"]""", (ad.call("getKeysStorage", storage, "ad", false) as JSONArray).toString())
            assertEquals("""["value","nested","nested.flag"]""", (ad.call("getKeysStorage", storage, "ad", true) as JSONArray).toString())

            assertEquals(true, ad.call("writeStorage", storage))
            // writeStorage saved ad.value to the file, so after it is deleted in memory,
            // readStorage brings it back.
            assertEquals(true, ad.call("deleteStorage", storage, "ad.value"))
            assertEquals("No value under ad.value", error(ad.call("storage", storage, "ad.value")))
            assertEquals(true, ad.call("readStorage", storage))
            assertEquals(value, ad.call("storage", storage, "ad.value"))

            ad.call("clearStorage", storage)
            assertEquals(0, (ad.call("getKeysStorage", storage, "", true) as JSONArray).length())
        }
        // After the loop PUBLIC is cleared in memory only; its file still holds the value written
        // there, which readStorage restores.
        assertEquals("No value under ad.value", error(ad.call("storage", "PUBLIC", "ad.value")))
        assertEquals(true, ad.call("readStorage", "PUBLIC"))
        assertEquals("public value", ad.call("storage", "PUBLIC", "ad.value"))
    }

    @Test
    fun anUnknownStorageOrAMissingArgumentIsAnsweredWithAnError() {
        val ad = openAd("storage")
        assertEquals("Unknown storage SHARED", error(ad.call("setStorage", "SHARED", "key", 1)))
        assertEquals("Missing storage name", error(ad.call("readStorage")))
        assertEquals("Missing key", error(ad.call("storage", "PUBLIC")))
    }
}
