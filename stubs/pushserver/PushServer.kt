// Stand-in for the app's push server, for tests and the start: an HTTP server on 127.0.0.1 that
// takes the calls app/pushapi/PushServerClient signs (/register, /unregister, /filters, /test,
// /seen) and the plain ones (/report, /key-request, /translate). It keeps registrations per token
// and install secret, the filters per account, the seen marks and reports; it answers key requests
// by signing a KeyRequest with its own app key, as the native core checks one. It cannot reach a
// phone: the pushes it would send (a test push, a claim for a token that changed hands) are kept in
// `sent` for the caller to hand to the app's messaging service.
//
//     val push = PushServer(0).start()          // 0: a free port; push.port, push.baseUrl
//     ServiceHolder.instance.putString("pushServerURL", push.baseUrl)   // the app's setting
//     hub.store.registerFid(push.appFid, push.appAddress, "app")       // so key adds check out
//     ...
//     push.close()
package pushserver

import com.sun.net.httpserver.HttpExchange
import hub.Crypto
import hub.LoopbackServer
import hub.hex
import hub.unhex
import java.math.BigInteger
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.HMacDSAKCalculator

class PushServer(
    requestedPort: Int = 0,
    /** The app's own account, which asks for signer keys on the users' behalf. */
    val appFid: Long = 1L,
    /** The app account's custody key (secp256k1); a fresh one when not given. */
    appKey: ByteArray? = null,
) : LoopbackServer<PushServer>(requestedPort, "push server") {
    /** One install's registration of a push token, and the accounts it gets pushes for. */
    class Registration(val token: String, var secret: String) {
        val accounts = LinkedHashMap<Long, Account>()
    }

    class Account(val fid: Long, val kinds: List<String>, val username: String?, val platform: String, val environment: String)

    /** A push the server sent (or would send) to a token: FCM's data map. */
    class Push(val token: String, val data: Map<String, String>)

    val registrations = LinkedHashMap<String, Registration>()
    val filters = LinkedHashMap<Long, JsonObject>()
    /** Seen marks per account: the "through" value, or null when none was sent. */
    val seen = LinkedHashMap<Long, Long?>()
    val reports = CopyOnWriteArrayList<JsonObject>()
    /** Each /register it took, as "fid token kinds": the setup's registration and each later token refresh. */
    val registered = CopyOnWriteArrayList<String>()

    /** The bodies of the /translate calls it received (and refused). */
    val translations = CopyOnWriteArrayList<JsonObject>()
    val sent = CopyOnWriteArrayList<Push>()
    /** Claims handed to a token's present owner, by token. */
    private val claims = LinkedHashMap<String, String>()

    private val curve: X9ECParameters = CustomNamedCurves.getByName("secp256k1")
    private val privateKey: BigInteger = BigInteger(1, appKey ?: ByteArray(32).also { SecureRandom().nextBytes(it) }).mod(curve.n)
    /** The app account's custody address, checksummed. */
    val appAddress: String = Crypto.checksumAddress(
        Crypto.keccak(curve.g.multiply(privateKey).normalize().getEncoded(false).copyOfRange(1, 65)).copyOfRange(12, 32),
    )


    /**
     * Watches the hub's journal (chained onto what it already tells, and told too of lines taken up from another
     * run's file): a merged cast that replies to an account registered here is pushed to each of its tokens, as the
     * app's handler reads a reply push.
     */
    fun watch(store: hub.HubStore): PushServer {
        val previous = store.journal
        store.journal = { line ->
            previous?.invoke(line)
            val fields = line.split('\t')
            if (fields[0] == "message") {
                val cast = store.decode(java.util.Base64.getDecoder().decode(fields[2]))
                val parent = cast.body.sub(3)
                val to = parent?.long(1) ?: 0L
                if (cast.type == hub.CAST_ADD && to != 0L && to != cast.fid) {
                    val sender = store.username(cast.fid)
                    val terminus = buildJsonObject {
                        put("route", "cast"); put("type", "reply"); put("hash", cast.hashHex)
                        put("author", cast.fid); put("sender", sender); put("to", to)
                    }.toString()
                    val data = mapOf(
                        "title" to sender, "body" to cast.body.text(4).orEmpty(), "category" to "conversation",
                        "thread" to "0x" + hex(parent!!.bytes(2) ?: ByteArray(0)), "terminus" to terminus,
                    )
                    synchronized(this) { registrations.values.filter { to in it.accounts }.forEach { sent += Push(it.token, data) } }
                }
            }
        }
        return this
    }

    private class Refused(val status: Int, message: String) : Exception(message)

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (status, answer) = try {
            if (exchange.requestMethod != "POST") throw Refused(405, "POST only")
            val body = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: throw Refused(400, "The body isn't a JSON object.")
            synchronized(this) {
                when (path) {
                    "/register", "/unregister", "/filters", "/test", "/seen" -> 200 to signed(exchange, path, text, body)
                    "/report" -> 200 to report(body)
                    "/key-request" -> 200 to keyRequest(body)
                    "/translate" -> 422 to translate(body)
                    else -> throw Refused(404, "No such endpoint: $path")
                }
            }
        } catch (e: Refused) {
            e.status to buildJsonObject { put("error", e.message) }
        } catch (e: RuntimeException) {
            500 to buildJsonObject { put("error", e.toString()) }
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // ---- the calls an account signs ----

    // The client signs "terminus-push-<path>", the fid, timestamp and body a line each with the account's signer key (Ed25519)
    // and sends fid, signer, timestamp and signature in headers. Whether the signer belongs to the
    // fid is the hub's to say; this checks the signature and a timestamp within ten minutes.
    private fun signed(exchange: HttpExchange, path: String, text: String, body: JsonObject): JsonElement {
        val headers = exchange.requestHeaders
        val fid = headers.getFirst("X-FID")?.let { java.lang.Long.parseUnsignedLong(it) } ?: throw Refused(401, "The request isn't signed.")
        val signer = unhex(headers.getFirst("X-Signer").orEmpty().removePrefix("0x"))
        val signature = unhex(headers.getFirst("X-Signature").orEmpty().removePrefix("0x"))
        val timestamp = headers.getFirst("X-Timestamp")?.toLongOrNull() ?: throw Refused(401, "The request isn't signed.")
        val message = "terminus-push-${path.removePrefix("/")}\n${java.lang.Long.toUnsignedString(fid)}\n$timestamp\n$text".toByteArray()
        if (signer == null || signature == null || !Crypto.verifyEd25519(signer, message, signature)) {
            throw Refused(401, "The request signature doesn't check out.")
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - timestamp) > 600) throw Refused(401, "The request is too old.")
        // The filters belong to the account; the other calls name this install's token and secret.
        if (path == "/filters") {
            if (registrations.values.none { fid in it.accounts }) throw Refused(404, "This account isn't registered.")
            filters[fid] = body
            return ok()
        }
        val token = body.string("token") ?: throw Refused(400, "token is missing")
        val secret = body.string("secret") ?: throw Refused(400, "secret is missing")
        return when (path) {
            "/register" -> register(fid, token, secret, body)
            "/unregister" -> {
                val registration = owned(token, secret)
                registration.accounts.remove(fid)
                if (registration.accounts.isEmpty()) registrations.remove(token)
                ok()
            }
            "/test" -> {
                owned(token, secret)
                sent += Push(token, mapOf("title" to "Test notification", "body" to "Push notifications work on this phone.", "thread" to "test"))
                ok()
            }
            else -> {
                owned(token, secret)
                seen[fid] = body["through"]?.jsonPrimitive?.longOrNull
                ok()
            }
        }
    }

    // A token already registered under another install's secret is handed over only with the claim
    // the server pushed to that token: the phone that gets the token's pushes is its owner.
    private fun register(fid: Long, token: String, secret: String, body: JsonObject): JsonElement {
        val existing = registrations[token]
        if (existing != null && existing.secret != secret) {
            val claim = body.string("claim")
            if (claim == null || claim != claims[token]) {
                val fresh = hex(ByteArray(32).also { SecureRandom().nextBytes(it) })
                claims[token] = fresh
                sent += Push(token, mapOf("terminus" to buildJsonObject { put("claim", fresh) }.toString()))
                throw Refused(409, "This push token belongs to another install of the app.")
            }
            claims.remove(token)
            existing.secret = secret
            existing.accounts.clear()
        }
        val registration = registrations.getOrPut(token) { Registration(token, secret) }
        val kinds = (body["kinds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        registration.accounts[fid] = Account(fid, kinds, body.string("username"), body.string("platform") ?: "android", body.string("environment") ?: "production")
        registered += "$fid $token $kinds"
        return ok()
    }

    private fun owned(token: String, secret: String): Registration {
        val registration = registrations[token] ?: throw Refused(404, "This phone isn't registered yet.")
        if (registration.secret != secret) throw Refused(403, "This push token belongs to another install of the app.")
        return registration
    }

    // ---- plain calls ----

    private fun report(body: JsonObject): JsonElement {
        body["fid"]?.jsonPrimitive?.longOrNull ?: throw Refused(400, "fid is missing")
        body.string("reason") ?: throw Refused(400, "reason is missing")
        reports += body
        return ok()
    }

    // KeyRequest(uint64 requestFid,bytes key,uint32 deadline) in the core's EIP-712 domain, signed
    // with the app's custody key: r || s || v, v 27 or 28.
    private fun keyRequest(body: JsonObject): JsonElement {
        val key = body.string("key")?.let { unhex(it.removePrefix("0x")) }?.takeIf { it.size == 32 } ?: throw Refused(400, "key must be 32 bytes of hex")
        val deadline = body["deadline"]?.jsonPrimitive?.longOrNull?.takeIf { it in 0..0xffffffffL } ?: throw Refused(400, "deadline is missing")
        val digest = Crypto.typedDigest(
            "KeyRequest",
            listOf(Crypto.Field("requestFid", "uint64", appFid), Crypto.Field("key", "bytes", bytes = key), Crypto.Field("deadline", "uint32", deadline)),
        )
        return buildJsonObject {
            put("fid", appFid)
            put("signer", appAddress)
            put("signature", "0x" + hex(sign(digest)))
        }
    }

    private fun sign(digest: ByteArray): ByteArray {
        val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
        signer.init(true, ECPrivateKeyParameters(privateKey, ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)))
        val (r, s0) = signer.generateSignature(digest)
        // The low s form, as the core and the hubs expect.
        val s = if (s0 > curve.n.shiftRight(1)) curve.n - s0 else s0
        val rs = word(r) + word(s)
        val address = unhex(appAddress.removePrefix("0x"))
        val v = (0..1).first { Crypto.recoverAddress(digest, rs + byteArrayOf(it.toByte()))?.contentEquals(address) == true }
        return rs + byteArrayOf((27 + v).toByte())
    }

    private fun word(value: BigInteger): ByteArray = value.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

    // No translation service can be had here: the text comes back unchanged, with the reason.
    private fun translate(body: JsonObject): JsonElement {
        translations += body
        val target = body.string("target") ?: body.string("targetLang") ?: "that language"
        return buildJsonObject {
            put("text", body.string("text").orEmpty())
            put("error", "Translation into $target isn't available.")
        }
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun ok(): JsonObject = buildJsonObject { put("ok", true) }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val push = PushServer(args.firstOrNull()?.toInt() ?: 0).start()
            println(push.baseUrl + " app fid " + push.appFid + " " + push.appAddress)
            Thread.currentThread().join()
        }
    }
}
