// Stand-in for the WalletConnect relay and a wallet, for tests and the start: a WebSocket server on
// 127.0.0.1 speaking the relay's JSON-RPC (irn_subscribe, irn_unsubscribe, irn_publish, and
// irn_subscription deliveries) that app/account/RelayClient talks to, keeping each published
// message for its ttl so that a later subscriber still gets it. Beside it, `wallet`: a wallet that
// joins a pairing it is handed (the `wc:` URI the app shows or opens), approves the session with
// its one Ethereum account and answers personal_sign (EIP-191) and eth_signTypedData_v4 (EIP-712)
// requests with a signature by its secp256k1 key (or refuses them while `approve` is off). Messages are sealed as the app seals
// them: type 0 envelopes, ChaCha20-Poly1305 under the topic's key.
//
//     val relay = WalletRelay(0).start()        // 0: a free port; relay.port, relay.url
//     ServiceHolder.instance.putString("walletConnectRelayURL", relay.url)   // the app's setting
//     relay.wallet.pair(uri)                    // the pairing URI from the app's intent or QR code
//     ...
//     relay.close()
package walletrelay

import hub.Crypto
import hub.hex
import hub.unhex
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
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
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.modes.ChaCha20Poly1305
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.HMacDSAKCalculator

class WalletRelay(private val requestedPort: Int = 0, walletKey: ByteArray? = null) : AutoCloseable {
    /** Something the relay delivers to: a socket of the app, or the wallet. */
    interface Peer {
        fun deliver(topic: String, message: String, tag: Int, publishedAt: Long)
    }

    private class Stored(val publisher: Peer, val message: String, val tag: Int, val publishedAt: Long, val expires: Long)

    private val subscribers = ConcurrentHashMap<String, MutableSet<Peer>>()
    private val mailbox = ConcurrentHashMap<String, CopyOnWriteArrayList<Stored>>()
    private val random = SecureRandom()
    private var server: ServerSocket? = null

    val wallet = Wallet(walletKey)

    val port: Int get() = server?.localPort ?: throw IllegalStateException("relay not started")
    /**
     * Plain ws with no TLS, where the public WalletConnect relay is reached only over wss.
     */
    val url: String get() = "ws://127.0.0.1:$port"

    fun start(): WalletRelay {
        val socket = ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress())
        server = socket
        Thread({
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: IOException) { break }
                Thread({ Connection(client).run() }, "walletrelay").apply { isDaemon = true }.start()
            }
        }, "walletrelay-accept").apply { isDaemon = true }.start()
        return this
    }

    override fun close() {
        server?.close()
        server = null
    }

    fun subscribe(peer: Peer, topic: String) {
        subscribers.getOrPut(topic) { ConcurrentHashMap.newKeySet() }.add(peer)
        // Messages published before the subscription are still within their ttl: hand them over.
        val now = System.currentTimeMillis()
        mailbox[topic]?.filter { it.expires > now && it.publisher !== peer }?.forEach {
            peer.deliver(topic, it.message, it.tag, it.publishedAt)
        }
    }

    fun unsubscribe(peer: Peer, topic: String) {
        subscribers[topic]?.remove(peer)
    }

    fun publish(publisher: Peer, topic: String, message: String, ttl: Long, tag: Int) {
        val now = System.currentTimeMillis()
        val box = mailbox.getOrPut(topic) { CopyOnWriteArrayList() }
        box.removeAll { it.expires <= now }
        box.add(Stored(publisher, message, tag, now, now + ttl * 1000))
        subscribers[topic]?.filter { it !== publisher }?.forEach { it.deliver(topic, message, tag, now) }
    }

    /** One WebSocket client (the app's relay connection): RFC 6455 frames of JSON-RPC text. */
    private inner class Connection(private val socket: Socket) : Peer {
        private val input = DataInputStream(socket.getInputStream().buffered())
        private val output: OutputStream = socket.getOutputStream()
        private val topics = ConcurrentHashMap.newKeySet<String>()

        fun run() {
            try {
                if (!handshake()) return
                while (true) {
                    val text = readMessage() ?: break
                    handle(text)
                }
            } catch (e: IOException) {
                // The app closed or dropped the connection.
            } finally {
                topics.forEach { unsubscribe(this, it) }
                runCatching { socket.close() }
            }
        }

        /**
         * Neither the request method nor the Upgrade, Connection and Sec-WebSocket-Version headers
         * are checked, where an RFC 6455 server refuses a handshake that lacks them; only
         * Sec-WebSocket-Key and a non-empty projectId decide it here.
         */
        private fun handshake(): Boolean {
            val lines = ArrayList<String>()
            while (true) {
                val line = readLine() ?: return false
                if (line.isEmpty()) break
                lines.add(line)
            }
            val key = lines.firstNotNullOfOrNull { line ->
                line.split(":", limit = 2).takeIf { it.size == 2 && it[0].trim().equals("Sec-WebSocket-Key", true) }?.get(1)?.trim()
            } ?: return false
            // The relay checks that a project id comes along; the auth token is taken as it is.
            val query = lines.first().split(" ").getOrNull(1)?.substringAfter('?', "") ?: ""
            val params = query.split('&').filter { it.contains('=') }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            if (params["projectId"].isNullOrEmpty()) {
                output.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                output.flush()
                return false
            }
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()),
            )
            output.write(
                ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                    "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(),
            )
            output.flush()
            return true
        }

        private fun readLine(): String? {
            val out = StringBuilder()
            while (true) {
                val b = input.read()
                if (b < 0) return null
                if (b == '\n'.code) return out.toString().trimEnd('\r')
                out.append(b.toChar())
            }
        }

        /** The next text message; pings are answered, a close frame ends the connection. */
        private fun readMessage(): String? {
            val message = java.io.ByteArrayOutputStream()
            while (true) {
                val first = input.read()
                if (first < 0) return null
                val second = input.readUnsignedByte()
                var length = (second and 0x7f).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong()
                else if (length == 127L) length = input.readLong()
                // Unmasked client frames are read as they come, though RFC 6455 has a server close
                // the connection on them, and the three RSV bits of the first byte are never
                // checked.
                val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (first and 0x0f) {
                    0x8 -> {
                        send(0x8, payload)
                        return null
                    }
                    0x9 -> send(0xA, payload)
                    0x0, 0x1 -> {
                        message.write(payload)
                        if (first and 0x80 != 0) return message.toString(Charsets.UTF_8)
                    }
                }
            }
        }

        @Synchronized
        private fun send(opcode: Int, payload: ByteArray) {
            val header = java.io.ByteArrayOutputStream()
            header.write(0x80 or opcode)
            when {
                payload.size < 126 -> header.write(payload.size)
                payload.size < 65536 -> {
                    header.write(126)
                    header.write(payload.size ushr 8)
                    header.write(payload.size and 0xff)
                }
                else -> {
                    header.write(127)
                    for (i in 7 downTo 0) header.write(((payload.size.toLong() ushr (8 * i)) and 0xff).toInt())
                }
            }
            output.write(header.toByteArray())
            output.write(payload)
            output.flush()
        }

        private fun sendText(json: JsonObject) = send(0x1, json.toString().toByteArray())

        private fun handle(text: String) {
            val frame = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
            val id = frame["id"]?.jsonPrimitive?.longOrNull ?: return
            // Answers of the app to deliveries need nothing more.
            val method = frame["method"]?.jsonPrimitive?.contentOrNull ?: return
            val params = frame["params"] as? JsonObject ?: buildJsonObject {}
            val topic = params["topic"]?.jsonPrimitive?.contentOrNull
            val result: JsonElement = when (method) {
                "irn_subscribe" -> {
                    if (topic == null) return error(id, "topic is missing")
                    topics.add(topic)
                    // The subscription id is answered before the mailbox is handed over.
                    sendText(result(id, JsonPrimitive(hex(MessageDigest.getInstance("SHA-256").digest(topic.toByteArray())))))
                    subscribe(this, topic)
                    return
                }
                "irn_unsubscribe" -> {
                    if (topic != null) {
                        topics.remove(topic)
                        unsubscribe(this, topic)
                    }
                    JsonPrimitive(true)
                }
                "irn_publish" -> {
                    val message = params["message"]?.jsonPrimitive?.contentOrNull
                    if (topic == null || message == null) return error(id, "topic or message is missing")
                    val ttl = params["ttl"]?.jsonPrimitive?.longOrNull ?: 300L
                    val tag = params["tag"]?.jsonPrimitive?.longOrNull?.toInt() ?: 0
                    publish(this, topic, message, ttl, tag)
                    JsonPrimitive(true)
                }
                else -> return error(id, "Unknown method $method")
            }
            sendText(result(id, result))
        }

        private fun result(id: Long, value: JsonElement) = buildJsonObject {
            put("id", id)
            put("jsonrpc", "2.0")
            put("result", value)
        }

        private fun error(id: Long, message: String) = sendText(buildJsonObject {
            put("id", id)
            put("jsonrpc", "2.0")
            putJsonObject("error") {
                put("code", -32600)
                put("message", message)
            }
        })

        override fun deliver(topic: String, message: String, tag: Int, publishedAt: Long) {
            val frame = buildJsonObject {
                put("id", System.currentTimeMillis() * 1000 + random.nextInt(1000))
                put("jsonrpc", "2.0")
                put("method", "irn_subscription")
                putJsonObject("params") {
                    put("id", hex(MessageDigest.getInstance("SHA-256").digest(topic.toByteArray())))
                    putJsonObject("data") {
                        put("topic", topic)
                        put("message", message)
                        put("publishedAt", publishedAt)
                        put("tag", tag)
                    }
                }
            }
            runCatching { sendText(frame) }
        }
    }

    /** The wallet: one secp256k1 account that approves pairings and signs what it is asked to. */
    inner class Wallet(key: ByteArray?) : Peer {
        private val curve: X9ECParameters = CustomNamedCurves.getByName("secp256k1")
        private val privateKey: BigInteger = BigInteger(1, key ?: ByteArray(32).also { random.nextBytes(it) }).mod(curve.n)
        private val keys = ConcurrentHashMap<String, ByteArray>()

        /** The wallet's address, checksummed. */
        val address: String = Crypto.checksumAddress(
            Crypto.keccak(curve.g.multiply(privateKey).normalize().getEncoded(false).copyOfRange(1, 65)).copyOfRange(12, 32),
        )

        /** While off, sign requests are refused as a user would refuse them. */
        @Volatile
        var approve = true

        /** The messages it was asked to sign, in order. */
        val signed = CopyOnWriteArrayList<String>()

        /** The proposer of each session it settled (public key and metadata: name, redirect), in order. */
        val proposers = CopyOnWriteArrayList<JsonObject>()

        /** Joins the pairing of a `wc:topic@2?relay-protocol=irn&symKey=...` URI. */
        fun pair(uri: String) {
            val topic = uri.removePrefix("wc:").substringBefore('@')
            val symKey = uri.substringAfter('?', "").split('&')
                .firstOrNull { it.startsWith("symKey=") }?.substringAfter('=')?.let(::unhex)
                ?: throw IllegalArgumentException("not a pairing URI: $uri")
            keys[topic] = symKey
            subscribe(this, topic)
        }

        override fun deliver(topic: String, message: String, tag: Int, publishedAt: Long) {
            val key = keys[topic] ?: return
            val payload = runCatching { Json.parseToJsonElement(open(key, message)) as JsonObject }.getOrNull() ?: return
            val id = payload["id"]?.jsonPrimitive?.longOrNull ?: return
            val params = payload["params"] as? JsonObject
            // Any other method, wc_sessionPing or wc_pairingPing for one, gets no reply at all,
            // where a WalletConnect wallet answers pings.
            when (payload["method"]?.jsonPrimitive?.contentOrNull) {
                "wc_sessionPropose" -> settle(topic, key, id, params ?: return)
                "wc_sessionRequest" -> answer(topic, key, id, params ?: return)
                "wc_sessionDelete", "wc_pairingDelete" -> {
                    reply(topic, key, buildJsonObject { put("id", id); put("jsonrpc", "2.0"); put("result", true) }, tag + 1)
                    keys.remove(topic)
                }
            }
        }

        private fun settle(pairingTopic: String, pairingKey: ByteArray, id: Long, params: JsonObject) {
            // The proposal's required namespaces and chains are never read: every proposal with a
            // proposer key is settled with the one account on eip155 chain 1 and the two signing
            // methods, whatever approve says, where a wallet would ask its user and offer the
            // chains asked for.
            val proposerKey = (params["proposer"] as? JsonObject)?.get("publicKey")?.jsonPrimitive?.contentOrNull
                ?.let(::unhex) ?: return
            proposers.add(params["proposer"] as JsonObject)
            val own = X25519PrivateKeyParameters(random)
            val shared = ByteArray(32)
            X25519Agreement().apply {
                init(own)
                calculateAgreement(X25519PublicKeyParameters(proposerKey, 0), shared, 0)
            }
            val sessionKey = ByteArray(32)
            HKDFBytesGenerator(SHA256Digest()).apply {
                init(HKDFParameters(shared, null, ByteArray(0)))
                generateBytes(sessionKey, 0, sessionKey.size)
            }
            val sessionTopic = hex(MessageDigest.getInstance("SHA-256").digest(sessionKey))
            keys[sessionTopic] = sessionKey
            subscribe(this, sessionTopic)
            reply(pairingTopic, pairingKey, buildJsonObject {
                put("id", id)
                put("jsonrpc", "2.0")
                putJsonObject("result") {
                    putJsonObject("relay") { put("protocol", "irn") }
                    put("responderPublicKey", hex(own.generatePublicKey().encoded))
                }
            }, 1101)
            reply(sessionTopic, sessionKey, buildJsonObject {
                put("id", System.currentTimeMillis() * 1000 + random.nextInt(1000))
                put("jsonrpc", "2.0")
                put("method", "wc_sessionSettle")
                putJsonObject("params") {
                    putJsonObject("relay") { put("protocol", "irn") }
                    putJsonObject("namespaces") {
                        putJsonObject("eip155") {
                            putJsonArray("accounts") { add(JsonPrimitive("eip155:1:$address")) }
                            putJsonArray("methods") {
                                add(JsonPrimitive("personal_sign"))
                                add(JsonPrimitive("eth_signTypedData_v4"))
                            }
                            putJsonArray("events") {}
                        }
                    }
                    putJsonObject("controller") {
                        put("publicKey", hex(own.generatePublicKey().encoded))
                        putJsonObject("metadata") {
                            put("name", "Stand-in wallet")
                            putJsonObject("redirect") { put("native", "standinwallet://") }
                        }
                    }
                    put("expiry", System.currentTimeMillis() / 1000 + 7 * 86400)
                }
            }, 1102)
        }

        private fun answer(topic: String, key: ByteArray, id: Long, params: JsonObject) {
            val request = params["request"] as? JsonObject ?: return
            val args = request["params"] as? JsonArray
            val method = request["method"]?.jsonPrimitive?.contentOrNull
            // personal_sign takes [message, address]; eth_signTypedData_v4 takes [address, typed data].
            val message = args?.getOrNull(if (method == "eth_signTypedData_v4") 1 else 0)?.jsonPrimitive?.contentOrNull
            // Any other method whose params hold a string, eth_sign for one, is never carried out
            // but rejected with the same code 5000 error as a refusal.
            val signature = when {
                message == null || !approve -> null
                method == "personal_sign" -> runCatching { personalSign(message) }.getOrNull()
                method == "eth_signTypedData_v4" -> runCatching { signTypedData(message) }.getOrNull()
                else -> null
            }
            val reply = if (signature == null) {
                buildJsonObject {
                    put("id", id)
                    put("jsonrpc", "2.0")
                    putJsonObject("error") {
                        put("code", 5000)
                        put("message", "User rejected.")
                    }
                }
            } else {
                signed.add(message!!)
                buildJsonObject {
                    put("id", id)
                    put("jsonrpc", "2.0")
                    put("result", "0x" + hex(signature))
                }
            }
            reply(topic, key, reply, 1109)
        }

        /** EIP-191: keccak256("\u0019Ethereum Signed Message:\n" + length + bytes), signed r || s || v. */
        fun personalSign(message: String): ByteArray {
            val bytes = message.takeIf { it.startsWith("0x") }?.let { unhex(it.removePrefix("0x")) } ?: message.toByteArray()
            return sign(Crypto.keccak("\u0019Ethereum Signed Message:\n${bytes.size}".toByteArray(), bytes))
        }

        /**
         * EIP-712 over eth_signTypedData_v4's JSON: keccak256(0x19 0x01 || hashStruct(domain) ||
         * hashStruct(message)), for flat structs of strings, bytes and unsigned integers.
         */
        fun signTypedData(json: String): ByteArray {
            val data = Json.parseToJsonElement(json) as JsonObject
            val types = data["types"] as JsonObject
            fun hashStruct(type: String, value: JsonObject): ByteArray {
                val fields = (types[type] as JsonArray).map { it as JsonObject }
                    .map { it["name"]!!.jsonPrimitive.content to it["type"]!!.jsonPrimitive.content }
                var encoded = Crypto.keccak(fields.joinToString(",", "$type(", ")") { "${it.second} ${it.first}" }.toByteArray())
                for ((name, kind) in fields) {
                    // A type other than string, bytes or uintN (address, bool, bytes32, intN, a
                    // nested struct or an array) throws here, as does a uint given as a 0x hex
                    // string, which BigInteger(v) cannot parse; answer catches it and sends the
                    // user-rejected error, so a domain with a verifyingContract address is refused
                    // where a wallet would sign it.
                    val v = value[name]!!.jsonPrimitive.content
                    encoded += when {
                        kind == "string" -> Crypto.keccak(v.toByteArray())
                        kind == "bytes" -> Crypto.keccak(unhex(v.removePrefix("0x"))!!)
                        kind.startsWith("uint") -> word(BigInteger(v))
                        else -> throw IllegalArgumentException("type $kind")
                    }
                }
                return Crypto.keccak(encoded)
            }
            val primary = data["primaryType"]!!.jsonPrimitive.content
            return sign(Crypto.keccak(
                byteArrayOf(0x19, 0x01),
                hashStruct("EIP712Domain", data["domain"] as JsonObject),
                hashStruct(primary, data["message"] as JsonObject),
            ))
        }

        private fun sign(digest: ByteArray): ByteArray {
            val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
            signer.init(true, ECPrivateKeyParameters(privateKey, ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)))
            val (r, s0) = signer.generateSignature(digest)
            val s = if (s0 > curve.n.shiftRight(1)) curve.n - s0 else s0
            val rs = word(r) + word(s)
            val own = unhex(address.removePrefix("0x"))
            val v = (0..1).first { Crypto.recoverAddress(digest, rs + byteArrayOf(it.toByte()))?.contentEquals(own) == true }
            return rs + byteArrayOf((27 + v).toByte())
        }

        private fun word(value: BigInteger): ByteArray = value.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

        private fun reply(topic: String, key: ByteArray, payload: JsonObject, tag: Int) {
            publish(this, topic, seal(key, payload.toString()), 300L, tag)
        }
    }

    private fun seal(key: ByteArray, text: String): String {
        val nonce = ByteArray(12).also(random::nextBytes)
        val cipher = ChaCha20Poly1305()
        cipher.init(true, ParametersWithIV(KeyParameter(key), nonce))
        val plain = text.toByteArray(Charsets.UTF_8)
        val out = ByteArray(cipher.getOutputSize(plain.size))
        cipher.doFinal(out, cipher.processBytes(plain, 0, plain.size, out, 0))
        return Base64.getEncoder().encodeToString(byteArrayOf(0) + nonce + out)
    }

    private fun open(key: ByteArray, sealed: String): String {
        val envelope = Base64.getDecoder().decode(sealed)
        // Only type 0 envelopes open: a type 1 envelope, which WalletConnect uses to carry the
        // sender's public key, fails this require, and deliver drops the message unanswered.
        require(envelope.size > 13 && envelope[0].toInt() == 0)
        val cipher = ChaCha20Poly1305()
        cipher.init(false, ParametersWithIV(KeyParameter(key), envelope.copyOfRange(1, 13)))
        val plain = ByteArray(cipher.getOutputSize(envelope.size - 13))
        val length = cipher.processBytes(envelope, 13, envelope.size - 13, plain, 0)
        return String(plain, 0, length + cipher.doFinal(plain, length), Charsets.UTF_8)
    }
}
