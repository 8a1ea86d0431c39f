package unnamed

import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The universal requests waiting to be sent, each under its id.
 */
data class UniversalRequestState(val requests: Map<String, ByteString> = emptyMap())

/**
 * Keeps a UniversalRequestState as the number of requests, then each id and its length-prefixed bytes.
 */
object UniversalRequestStateSerializer : Serializer<UniversalRequestState> {
    override val defaultValue = UniversalRequestState()

    override suspend fun readFrom(input: InputStream): UniversalRequestState {
        val data = DataInputStream(input)
        val requests = List(data.readInt()) {
            data.readUTF() to ByteString.copyFrom(ByteArray(data.readInt()).also(data::readFully))
        }
        return UniversalRequestState(requests.toMap())
    }

    override suspend fun writeTo(t: UniversalRequestState, output: OutputStream) {
        val data = DataOutputStream(output)
        data.writeInt(t.requests.size)
        for ((id, request) in t.requests) {
            data.writeUTF(id)
            data.writeInt(request.size())
            request.writeTo(data)
        }
        data.flush()
    }
}
