// Stand-in for the media host the app uploads to (app/media2/MediaUploader2 and MediaUploader), for
// tests and the start: an HTTP server on 127.0.0.1 that takes a whole file (POST /upload) or a file
// in parts (POST /uploads with the parts' manifest, PUT /uploads/<key>/<n>, POST
// /uploads/<key>/complete), checks the account's upload signature and the bytes against their
// SHA-256 hashes, keeps the bytes, and answers the file's URL as the app checks it:
// https://files.example/<first 32 hex digits of the hash>.<extension>. GET /<name> serves the kept
// bytes back (the proxy stand-in reads files.example through it).
//
//     val upload = UploadHost(0).start()       // 0: a free port; upload.port, upload.baseUrl
//     ServiceHolder.instance.putString("mediaUploadURL", upload.baseUrl)   // the app's setting
//     upload.files["<name>"]                   // the bytes of a finished upload
//     upload.close()
package upload

import com.sun.net.httpserver.HttpExchange
import hub.Crypto
import hub.LoopbackServer
import hub.hex
import hub.unhex
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class UploadHost(requestedPort: Int = 0) : LoopbackServer<UploadHost>(requestedPort, "upload host") {
    /** A file sent in parts: its manifest, the parts received so far, and the token that sends them. */
    class Parts(val name: String, val token: String, val size: Long, val partSize: Int, val hashes: List<String>) {
        val received = ConcurrentHashMap<Int, ByteArray>()
    }

    /** The kept files by name (`<hash prefix>.<extension>`). */
    val files = ConcurrentHashMap<String, ByteArray>()
    /** The MIME type each kept file was sent with. */
    val types = ConcurrentHashMap<String, String>()
    private val uploads = ConcurrentHashMap<String, Parts>()


    private class Refused(val status: Int, message: String) : Exception(message)

    override fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes()
        try {
            when {
                method == "GET" && segments.size == 1 -> {
                    val bytes = files[segments[0]] ?: throw Refused(404, "No such file.")
                    exchange.responseHeaders.add("Content-Type", types[segments[0]] ?: "application/octet-stream")
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.write(bytes)
                }
                method == "POST" && segments == listOf("upload") -> answer(exchange, 200, whole(exchange, body))
                method == "POST" && segments == listOf("uploads") -> answer(exchange, 200, begin(exchange, body))
                method == "PUT" && segments.size == 3 && segments[0] == "uploads" -> answer(exchange, 200, part(exchange, segments[1], segments[2], body))
                method == "POST" && segments.size == 3 && segments[0] == "uploads" && segments[2] == "complete" ->
                    answer(exchange, 200, complete(exchange, segments[1]))
                else -> throw Refused(404, "No such endpoint: $method ${exchange.requestURI.path}")
            }
        } catch (e: Refused) {
            answer(exchange, e.status, buildJsonObject { put("error", e.message) })
        } catch (e: RuntimeException) {
            answer(exchange, 400, buildJsonObject { put("error", e.toString()) })
        }
    }

    private fun answer(exchange: HttpExchange, status: Int, json: JsonElement) {
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // The app signs "terminus-upload", the fid, expiry, hash and MIME type a line each with the account's signer key (Ed25519)
    // and hands "<fid>:<signer public key>:<signature>" with the expiry and type in headers. Whether the
    // signer belongs to the fid is the hub's to say; this checks the signature over this upload's hash.
    private fun checkSignature(exchange: HttpExchange, hash: String): String {
        val headers = exchange.requestHeaders
        val mime = headers.getFirst("X-Upload-Type") ?: throw Refused(400, "No upload type.")
        val expire = headers.getFirst("X-Upload-Expire") ?: throw Refused(401, "The upload isn't signed.")
        val parts = headers.getFirst("X-Upload-Signature").orEmpty().split(':')
        if (parts.size != 3) throw Refused(401, "The upload isn't signed.")
        val signer = unhex(parts[1].removePrefix("0x"))
        val signature = unhex(parts[2].removePrefix("0x"))
        val message = "terminus-upload\n${parts[0]}\n$expire\n$hash\n$mime".toByteArray()
        if (signer == null || signature == null || !Crypto.verifyEd25519(signer, message, signature)) {
            throw Refused(401, "The upload signature doesn't check out.")
        }
        return mime
    }

    private fun name(hash: String, mime: String): String {
        val extension = when (mime.lowercase()) {
            "image/jpeg" -> "jpg"
            "video/quicktime" -> "mov"
            else -> mime.substringAfter('/').filter { it.isLetterOrDigit() }.take(4).ifEmpty { "bin" }
        }
        return hash.lowercase().take(32) + "." + extension
    }

    private fun url(name: String) = buildJsonObject { put("url", "https://files.example/$name") }

    private fun whole(exchange: HttpExchange, body: ByteArray): JsonElement {
        val hash = hex(sha256(body))
        val mime = checkSignature(exchange, hash)
        val name = name(hash, mime)
        files[name] = body
        types[name] = mime
        return url(name)
    }

    // The manifest names the size, the part size and each part's hash; the upload is signed over the
    // manifest's checksum, which names the file.
    private fun begin(exchange: HttpExchange, body: ByteArray): JsonElement {
        val manifest = Json.parseToJsonElement(body.toString(Charsets.UTF_8)) as JsonObject
        val size = manifest.getValue("size").jsonPrimitive.long
        val partSize = manifest.getValue("partSize").jsonPrimitive.int
        val hashes = (manifest.getValue("parts") as JsonArray).map { it.jsonPrimitive.content.lowercase() }
        if (partSize <= 0 || hashes.size.toLong() != (size + partSize - 1) / partSize) throw Refused(400, "The parts don't cover the size.")
        val checksum = hex(sha256("terminus-parts\n$partSize\n$size\n${hashes.joinToString("\n")}".toByteArray()))
        val mime = checkSignature(exchange, checksum)
        val name = name(checksum, mime)
        // A file begun before keeps the parts it has.
        val parts = uploads.getOrPut(name) { Parts(name, UUID.randomUUID().toString(), size, partSize, hashes) }
        types[name] = mime
        return buildJsonObject {
            put("key", name)
            put("token", parts.token)
            put("partSize", partSize)
            putJsonArray("received") { parts.received.keys.sorted().forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
        }
    }

    private fun parts(exchange: HttpExchange, key: String): Parts {
        val parts = uploads[key] ?: throw Refused(404, "No such upload.")
        if (exchange.requestHeaders.getFirst("X-Upload-Token") != parts.token) throw Refused(401, "Wrong upload token.")
        return parts
    }

    private fun part(exchange: HttpExchange, key: String, index: String, body: ByteArray): JsonElement {
        val parts = parts(exchange, key)
        val n = index.toIntOrNull()?.takeIf { it in 1..parts.hashes.size } ?: throw Refused(400, "No such part.")
        if (hex(sha256(body)) != parts.hashes[n - 1]) throw Refused(400, "Part $n doesn't match its hash.")
        parts.received[n] = body
        return buildJsonObject { put("received", n) }
    }

    private fun complete(exchange: HttpExchange, key: String): JsonElement {
        val parts = parts(exchange, key)
        val missing = (1..parts.hashes.size).filter { !parts.received.containsKey(it) }
        if (missing.isNotEmpty()) throw Refused(409, "Parts missing: $missing")
        val bytes = (1..parts.hashes.size).fold(ByteArray(0)) { all, n -> all + parts.received.getValue(n) }
        if (bytes.size.toLong() != parts.size) throw Refused(409, "The parts don't add up to the size.")
        files[key] = bytes
        uploads.remove(key)
        return url(key)
    }

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}
