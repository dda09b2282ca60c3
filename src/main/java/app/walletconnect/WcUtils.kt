package app.walletconnect

import java.net.URLEncoder
import java.security.SecureRandom
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** JSON-RPC helpers shared by the WalletConnect client and its relay connection. */
object WcUtils {
    private val random = SecureRandom()

    private val hexDigits = "0123456789abcdef".toCharArray()

    /** Lowercase hex of [bytes], two digits a byte. */
    fun toHex(bytes: ByteArray): String {
        val out = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val b = bytes[i].toInt() and 0xff
            out[i * 2] = hexDigits[b ushr 4]
            out[i * 2 + 1] = hexDigits[b and 0x0f]
        }
        return String(out)
    }

    /** A JSON-RPC id: the time in milliseconds times 1000 plus a random 0..999. */
    fun nextId(): Long = System.currentTimeMillis() * 1000 + random.nextInt(1000)

    fun request(id: Long, method: String, params: JsonElement): JsonObject = buildJsonObject {
        put("id", id)
        put("jsonrpc", "2.0")
        put("method", method)
        put("params", params)
    }

    /** [uri] encoded for a query parameter, with spaces as %20. */
    fun encodeUri(uri: String): String = URLEncoder.encode(uri, "UTF-8").replace("+", "%20")
}
