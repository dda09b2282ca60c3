/*
 * Runs a wallet pairing and signing protocol over an encrypted relay. A proposal built by
 * buildProposal is answered through onPairingResponse, which derives a session key and topic from
 * the wallet's X25519 key; a later wc_sessionSettle handled by handleRequest then marks the
 * pairing topic connected in sessions, which connect waits on. requestSignature encrypts a
 * wc_sessionRequest through publishMessage and records its id in requestTopics; onPairingResponse
 * posts the matching outcome into responses, where requestSignature picks it up. The lookup maps
 * are plain LinkedHashMaps; requestSignature changes requestTopics and responses only inside
 * withContext(dispatcher).
 */
package app.account

import app.codec.Hex
import app.sync2.ServiceHolder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.OkHttpClient
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.modes.ChaCha20Poly1305
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.crypto.params.X25519PublicKeyParameters

class WalletConnectClient(val projectId: String, val appName: String) {
    /**
     * OkHttp sends a ping every 20 seconds on web sockets this client opens.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder().pingInterval(20L, TimeUnit.SECONDS).build()
    /**
     * Read from settings on every access; a blank value counts as unset.
     */
    val relayUrl: String? get() = ServiceHolder.instance.getString(RelayClient.URL_SETTING)?.takeIf { it.isNotBlank() }
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Lets at most one task run at a time, so blocks run under withContext(dispatcher) never
     * overlap one another.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)
    val random = SecureRandom()
    /**
     * Keyed by pairing topic; supplies the proposal id and private key for onPairingResponse and
     * the symmetric key for publishMessage.
     */
    val pairings = LinkedHashMap<String, PendingPairing>()
    /**
     * Keyed by session topic, the hex SHA-256 of the session key; each entry also keeps the
     * pairing topic it came from.
     */
    val sessionKeys = LinkedHashMap<String, PairingTopicData>()
    /**
     * Request id to the topic it was sent on; a response counts only if it arrives on that same
     * topic.
     */
    @JvmField val requestTopics = LinkedHashMap<Long, String>()
    val activeTopics = LinkedHashSet<String>()
    /**
     * Keyed by pairing topic, not session topic, so connect can wait on the topic it already
     * knows.
     */
    val sessions = MutableStateFlow<Map<String, SessionState>>(emptyMap())
    /**
     * Outcomes stay here until requestSignature removes the ids it sent.
     */
    @JvmField val responses = MutableStateFlow<Map<Long, SignOutcome>>(emptyMap())
    val rpc = RelayRpc(this)
    val relay: RelayClient get() = rpc
    /**
     * Returns requestTopics itself, so writes through it change the same map.
     */
    val pendingRequests: MutableMap<Long, String> get() = requestTopics

    /**
     * Asks only for optional eip155:1 support with eth_signTypedData_v4; expiryTimestamp is passed
     * through in whatever unit the caller uses.
     */
    fun buildProposal(publicKey: String, expiryTimestamp: Long): JsonObject = buildJsonObject {
        put("requiredNamespaces", buildJsonObject {})
        putJsonObject("optionalNamespaces") {
            putJsonObject("eip155") {
                putJsonArray("chains") { add("eip155:1") }
                putJsonArray("methods") { add("eth_signTypedData_v4") }
                putJsonArray("events") {}
            }
        }
        putJsonArray("relays") {
            addJsonObject { put("protocol", "irn") }
        }
        putJsonObject("proposer") {
            put("publicKey", publicKey)
            putJsonObject("metadata") { K3.c_2(5).invoke(this) }
        }
        put("expiryTimestamp", expiryTimestamp)
    }

    suspend fun onPairingResponse(
        topic: String,
        id: Long,
        result: JsonElement?,
        error: JsonObject?,
    ) {
        // A message is the proposal's answer only if its topic is a known pairing and its id
        // equals that pairing's proposal id; anything else is checked as a signing response.
        val pairing = pairings[topic]
        if (pairing != null && pairing.proposalId == id) {
            val responderKey = (result as? JsonObject)
                ?.get("responderPublicKey")
                ?.jsonPrimitive
                ?.contentOrNull
                ?.let { Hex.decodeOrNull(it) }
            // The wallet's key must be exactly 32 bytes. An error, or a success without a usable
            // key, falls through to DeclinedSession.
            if (error == null && responderKey != null && responderKey.size == 32) {
                // Session key: X25519 agreement with the wallet's key, then HKDF-SHA256;
                // the session topic is the SHA-256 of that key.
                val shared = ByteArray(32)
                X25519Agreement().apply {
                    init(pairing.privateKey)
                    calculateAgreement(X25519PublicKeyParameters(responderKey, 0), shared, 0)
                }
                val sessionKey = ByteArray(32)
                HKDFBytesGenerator(SHA256Digest()).apply {
                    // HKDF runs with no salt and empty info, so the wallet must derive the same
                    // key the same way.
                    init(HKDFParameters(shared, null, ByteArray(0)))
                    generateBytes(sessionKey, 0, sessionKey.size)
                }
                // Only the derived key is kept; the raw shared secret is zeroed.
                shared.fill(0)
                val sessionTopic = Hex.encode(MessageDigest.getInstance("SHA-256").digest(sessionKey))
                sessionKeys[sessionTopic] = PairingTopicData(sessionKey, topic)
                // Subscription failures are swallowed. Returning here leaves sessions unchanged,
                // since the pairing becomes connected only when wc_sessionSettle arrives.
                runCatching { rpc.subscribe(sessionTopic) }
                return
            }
            // Stored under the pairing topic, which wakes any connect call waiting on it.
            sessions.update { it + (topic to DeclinedSession) }
            return
        }
        if (requestTopics[id] == topic) {
            val outcome = if (error != null) {
                // An error with no message reads as "Rejected".
                RefusedResult(error["message"]?.jsonPrimitive?.contentOrNull ?: "Rejected")
            } else {
                // A result that is not a string becomes an empty signature, which requestSignature
                // then reports as unreadable.
                SignatureResult((result as? JsonPrimitive)?.contentOrNull ?: "")
            }
            responses.update { it + (id to outcome) }
        }
    }

    suspend fun connect(request: PairingRequest): WalletConnection {
        // Suspends until this pairing has a state. The entry is never removed here, so later calls
        // return at once.
        val states = sessions.first { it.containsKey(request.pairingTopic) }
        return when (val state = states.getValue(request.pairingTopic)) {
            is ConnectedSession -> {
                val account = state.session.accounts.firstOrNull()
                    ?: throw WalletConnectException("The wallet didn't share an Ethereum account.")
                WalletConnection(state.session.topic, account, state.session.walletLink)
            }
            DeclinedSession -> throw WalletConnectException("The wallet didn't connect.")
        }
    }

    suspend fun publishMessage(
        topic: String,
        payload: JsonObject,
        tag: Int,
        ttl: Long,
        prompt: Boolean,
    ) {
        // Prefers the pairing's symmetric key, then a session key. With neither, nothing is sent
        // and no error is raised.
        val key = pairings[topic]?.symKey ?: sessionKeys[topic]?.pairingKey ?: return
        val plainText = payload.toString()
        val nonce = ByteArray(12)
        // A fresh random 12-byte nonce for every message, so a key never reuses a nonce.
        random.nextBytes(nonce)
        val cipher = ChaCha20Poly1305()
        cipher.init(true, ParametersWithIV(KeyParameter(key), nonce))
        val plaintext = plainText.toByteArray(Charsets.UTF_8)
        // The output size includes the 16-byte Poly1305 tag. For example, a 100-byte payload gives
        // 116 bytes of ciphertext and a 129-byte envelope before Base64.
        val ciphertext = ByteArray(cipher.getOutputSize(plaintext.size))
        // doFinal writes just past the bytes processBytes already wrote.
        cipher.doFinal(ciphertext, cipher.processBytes(plaintext, 0, plaintext.size, ciphertext, 0))
        // Envelope type 0: type byte, nonce, ciphertext.
        val encoded = Base64.getEncoder().encodeToString(byteArrayOf(0) + nonce + ciphertext)
        val message = buildJsonObject {
            put("topic", topic)
            put("message", encoded)
            put("ttl", ttl)
            put("tag", tag)
            // The prompt field is sent only when true.
            if (prompt) put("prompt", true)
        }
        rpc.request("irn_publish", message)
    }

    suspend fun handleRequest(topic: String, id: Long, method: String, params: JsonObject?) {
        val sessionKey = sessionKeys[topic]
        when (method) {
            "wc_sessionSettle" -> {
                // A settle is accepted only on a session topic that onPairingResponse derived.
                if (sessionKey == null) return
                val namespaces = params?.get("namespaces") as? JsonObject
                val accountList = namespaces?.get("eip155")?.jsonObject?.get("accounts") as? JsonArray
                // Keeps only three-part eip155 account ids and lowercases the address, so
                // "eip155:1:0xAbC" becomes "0xabc"; other entries are dropped.
                val accounts = (accountList ?: emptyList<JsonElement>()).mapNotNull { element ->
                    element.jsonPrimitive.contentOrNull
                        ?.split(':')
                        ?.takeIf { it.size == 3 && it[0] == "eip155" }
                        ?.get(2)
                        ?.lowercase(Locale.ROOT)
                }
                val metadata = (params?.get("controller") as? JsonObject)?.get("metadata")
                val nativeRedirect = metadata?.jsonObject?.get("redirect")?.let { redirect ->
                    (redirect as? JsonObject)?.get("native")?.jsonPrimitive?.contentOrNull
                }
                // The settle is acknowledged before the state changes.
                sendResult(1103, id, topic)
                sessions.update { states ->
                    val walletLink = nativeRedirect?.let { redirect ->
                        redirect.substringBefore(':', "").lowercase(Locale.ROOT)
                            .takeIf { it.isNotEmpty() }
                            ?.let { scheme -> KnownWallet.all.firstOrNull { it.scheme == scheme }?.appLink() }
                    }
                    // Filed under the originating pairing topic so connect, which knows only that
                    // topic, finds it.
                    states + (sessionKey.pairingTopic to ConnectedSession(SettledSession(topic, walletLink, accounts)))
                }
            }
            "wc_sessionUpdate" -> sendResult(1105, id, topic)
            "wc_sessionExtend" -> sendResult(1107, id, topic)
            "wc_sessionPing" -> sendResult(1115, id, topic)
            "wc_sessionEvent" -> sendResult(1111, id, topic)
            "wc_pairingPing" -> sendResult(1003, id, topic)
            "wc_pairingDelete" -> sendResult(1001, id, topic)
            "wc_sessionDelete" -> {
                // Sent before the key is removed, because publishMessage needs sessionKeys[topic]
                // to encrypt the acknowledgement.
                sendResult(1113, id, topic)
                // Fails every request still pending on this topic, so waiting requestSignature
                // calls end instead of hanging.
                for ((requestId, requestTopic) in requestTopics) {
                    if (requestTopic == topic) {
                        responses.update { it + (requestId to RefusedResult("The wallet disconnected.")) }
                    }
                }
                // The session key bytes are zeroed once removed.
                sessionKeys.remove(topic)?.let { it.pairingKey.fill(0) }
            }
        }
    }

    suspend fun sendResult(tag: Int, id: Long, topic: String) {
        val message = buildJsonObject {
            put("id", id)
            put("jsonrpc", "2.0")
            put("result", true)
        }
        // Publish failures are ignored, so a failed acknowledgement never stops handleRequest.
        runCatching { publishMessage(topic, message, tag, 300L, false) }
    }

    suspend fun requestSignature(
        message: String,
        connection: WalletConnection,
        retries: StateFlow<Int>,
        onSent: () -> Any?,
    ): ByteArray {
        // Holds every id sent by this call, retries included. It is written after each send and
        // read inside the combine predicate.
        val ids = CopyOnWriteArrayList<Long>()

        suspend fun collectResponse() {
            val requestId = withContext(dispatcher) {
                // Milliseconds times 1000 plus a random 0 to 999, so clock() = 2000 gives an id
                // from 2000000 to 2000999.
                val requestId = clock() * 1000 + random.nextInt(1000)
                // Registered before publishing, so a reply that arrives right away is still
                // matched in onPairingResponse.
                requestTopics[requestId] = connection.topic
                val request = buildJsonObject {
                    put("id", requestId)
                    put("jsonrpc", "2.0")
                    put("method", "wc_sessionRequest")
                    putJsonObject("params") {
                        put("chainId", "eip155:1")
                        putJsonObject("request") {
                            put("method", "eth_signTypedData_v4")
                            putJsonArray("params") {
                                add(connection.account)
                                add(message)
                            }
                            // Expiry in seconds, 600 seconds after now.
                            put("expiryTimestamp", clock() / 1000 + 600L)
                        }
                    }
                }
                publishMessage(connection.topic, request, 1108, 300L, true)
                requestId
            }
            ids.add(requestId)
            // Called after the first send and after every resend.
            onSent()
        }

        // Waits for an answer to any sent request; a new retry count sends the request again.
        suspend fun awaitOutcome(): SignOutcome {
            collectResponse()
            // The retry count at the time of sending; only a change from this value triggers a
            // resend.
            var attempt = retries.value
            while (true) {
                val (answers, current) = combine(responses, retries) { pending, count -> pending to count }
                    .first { (pending, count) -> ids.any { pending.containsKey(it) } || count != attempt }
                val answered = ids.firstOrNull { answers.containsKey(it) }
                if (answered != null) return answers.getValue(answered)
                // Older ids stay in ids, so a late answer to an earlier send is still accepted.
                attempt = current
                collectResponse()
            }
        }

        val outcome = try {
            awaitOutcome()
        } finally {
            // NonCancellable makes the cleanup run even if the caller is cancelled. It runs on the
            // same dispatcher as the writes above.
            withContext(NonCancellable + dispatcher) {
                for (id in ids) requestTopics.remove(id)
                responses.update { it - ids }
            }
        }

        return when (outcome) {
            is SignatureResult -> {
                val signature = outcome.signature.lowercase(Locale.ROOT)
                val bytes = Hex.decodeOrNull(signature.removePrefix("0x"))
                // An Ethereum signature is 65 bytes, r, s and v; any other length or non-hex text
                // fails.
                if (bytes == null || bytes.size != 65) {
                    throw WalletConnectException("The wallet's signature couldn't be read.")
                }
                bytes
            }
            is RefusedResult -> throw WalletConnectException("The wallet didn't sign: " + outcome.message)
        }
    }

    /**
     * Same as publishMessage, including silently returning when the topic has no key.
     */
    suspend fun sendRequest(topic: String, payload: JsonObject, tag: Int, ttl: Long, prompt: Boolean) =
        publishMessage(topic, payload, tag, ttl, prompt)

    companion object {
        // Must be set before shared is read; shared throws IllegalStateException while it is null.
        var instance: WalletConnectClient? = null

        val shared: WalletConnectClient
            get() = instance ?: throw IllegalStateException("WalletConnectClient is not set up")
    }
}
