/*
 * Checks the ad's download function, which fetches a URL into the ads folder of the application's
 * cache. It also checks that isFileCached reports what is there, that failed downloads answer with
 * an error and a diagnostic event, and that CommonClearCache empties only that folder. A loopback
 * HttpServer serves two fixed files and counts requests per path, so a repeated download can be
 * shown to reuse the cached file.
 */
package app.di

import com.sun.net.httpserver.HttpServer
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.CommonClearCache
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class CacheTest : ServicesTest() {
    private val files = mapOf("/video.mp4" to "video bytes", "/image.png" to "image bytes")
    private val requests = ConcurrentHashMap<String, Int>()
    /**
     * Port 0 lets the system pick a free port. Any path not in files gets a 404 with no body
     * (length -1).
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            exchange.use {
                requests.merge(it.requestURI.path, 1, Int::plus)
                val body = files[it.requestURI.path]?.toByteArray()
                it.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let(it.responseBody::write)
            }
        }
    }

    /**
     * Builds a URL on the server's actual bound host and port.
     */
    private fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    @Test
    fun downloadFetchesAFileIntoTheCacheOnceAndIsFileCachedTellsWhetherItIsThere() {
        server.start()
        try {
            val ad = openAd("cache")
            for ((path, content) in files) {
                val fileName = (ad.call("download", url(path)) as JSONObject).getString("fileName")
                assertEquals(fileName, (ad.call("download", url(path)) as JSONObject).getString("fileName"))
                // The second download of the same URL gives the same file name, and the server has
                // still counted only one request.
                assertEquals(1, requests[path])
                assertEquals(content, File(application.cacheDir, "ads/$fileName").readText())
                assertEquals(true, ad.call("isFileCached", fileName))
            }

            assertEquals("Could not download ${url("/missing.mp4")}", (ad.call("download", url("/missing.mp4")) as JSONObject).getString("error"))
            assertEquals("cache_download_failure", koin.get<DiagnosticEventRepository>().getDiagnosticEvents().single().getString("event"))
            assertEquals(false, ad.call("isFileCached", "missing.mp4"))
            // A file URL must fail with the same error form as a 404.
            assertEquals("Could not download file:///etc/hosts", (ad.call("download", "file:///etc/hosts") as JSONObject).getString("error"))

            val appFile = File(application.cacheDir, "app.tmp").apply { writeText("the app's own") }
            // The clear runs through onMain. Afterwards the ads folder must be empty, while a file
            // the app wrote straight into the cache dir keeps its content.
            onMain { koin.get<CommonClearCache>()() }
            assertEquals(0, File(application.cacheDir, "ads").list()!!.size)
            assertEquals("the app's own", appFile.readText())
        } finally {
            server.stop(0)
        }
    }
}
