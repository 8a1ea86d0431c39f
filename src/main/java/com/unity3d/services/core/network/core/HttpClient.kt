package com.unity3d.services.core.network.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Plain HTTP over java.net, on the io dispatcher.
 */
class HttpClient(private val ioDispatcher: CoroutineDispatcher) {
    /**
     * Sends a request and answers with the status and body, also when the status is an error; a URL that is not
     * HTTP fails as an IOException.
     */
    suspend fun execute(url: String, method: String = "GET", body: ByteArray? = null, timeoutMillis: Int = 30_000): HttpResponse =
        withContext(ioDispatcher) {
            val connection = URL(url).openConnection() as? HttpURLConnection ?: throw IOException("Not an HTTP URL: $url")
            try {
                connection.requestMethod = method
                connection.connectTimeout = timeoutMillis
                connection.readTimeout = timeoutMillis
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val status = connection.responseCode
                val stream = if (status < HttpURLConnection.HTTP_BAD_REQUEST) connection.inputStream else connection.errorStream
                HttpResponse(status, stream?.use { it.readBytes() } ?: ByteArray(0))
            } finally {
                connection.disconnect()
            }
        }
}

/**
 * What a server answered.
 */
class HttpResponse(val statusCode: Int, val body: ByteArray)
