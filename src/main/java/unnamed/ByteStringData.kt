package unnamed

import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import java.io.InputStream
import java.io.OutputStream

/**
 * What a "*.pb" byte-string store holds: one ByteString, empty until something is written.
 */
data class ByteStringData(val data: ByteString = ByteString.EMPTY)

/**
 * Keeps a ByteStringData as the store file's bytes.
 */
object ByteStringDataSerializer : Serializer<ByteStringData> {
    override val defaultValue = ByteStringData()

    override suspend fun readFrom(input: InputStream) = ByteStringData(ByteString.readFrom(input))

    override suspend fun writeTo(t: ByteStringData, output: OutputStream) = t.data.writeTo(output)
}
