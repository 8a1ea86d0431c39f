package unnamed

import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The web view configuration: its version and the entry point that the web view loads.
 */
data class WebViewConfigurationData(val version: Int = 0, val entryPoint: String = "")

/**
 * Keeps a WebViewConfigurationData as its version and entry point.
 */
object WebViewConfigurationDataSerializer : Serializer<WebViewConfigurationData> {
    override val defaultValue = WebViewConfigurationData()

    override suspend fun readFrom(input: InputStream): WebViewConfigurationData {
        val data = DataInputStream(input)
        return WebViewConfigurationData(data.readInt(), data.readUTF())
    }

    override suspend fun writeTo(t: WebViewConfigurationData, output: OutputStream) {
        val data = DataOutputStream(output)
        data.writeInt(t.version)
        data.writeUTF(t.entryPoint)
        data.flush()
    }
}
