package app.account

import app.channels.HubClient
import app.channels.SubmitAccepted
import app.channels.SubmitRejected
import app.codec.Hex
import app.codec.Log2
import app.keys.Storage
import app.share.ShareHistory
import app.signing.MessageSigner
import app.signing.SigningContext
import app.sync2.PreferenceStore
import kotlinx.coroutines.delay
import uniffi.gartedor_core.FarcasterNetwork
import uniffi.gartedor_core.ProfileField
import uniffi.gartedor_core.SignedMessage
import uniffi.gartedor_core.signerPublicKey
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration

class AccountManager : CastClient {

    companion object {
        val DEFAULT_TIMEOUT: Long
    }

    var loadedFid: ULong? = null

    val keyStore: Storage

    val prefs: PreferenceStore

    val shareHistory: ShareHistory?

    val accountState: W.i0_2<*>

    val appKeyState: W.i0_2<*>

    val accountEvents: S6.f0_2<*>

    val keyEvents: S6.f0_2<*>

    val accountsFlow: S6.L_2<*>

    val keyStateFlow: S6.L_2<*>

    val writeBlockReason: W.i0_2<String?>

    val appKeyRequestState: W.i0_2<*>

    val registrationState: W.i0_2<*>

    val failedCache: ConcurrentHashMap<*, *>

    val pendingKeys: Set<*>

    val lock: X6.k

    val profileCache: g0.w_2<*, *>

    val signerCache: g0.w_2<*, *>

    val userDataCache: g0.w_2<*, *>

    val storageCache: g0.w_2<*, *>

    val profilePollDelays: List<Duration>

    val retryBaseDelay: Duration

    var scopeContext: v6.i_2? = null

    var onSignOut: Function0<*>? = null

    var onKeyChange: Function2<*, *, *>? = null

    val network: FarcasterNetwork

    val syncState: W.i0_2<*>

    val profileState: W.i0_2<*>

    val storageState: W.i0_2<*>

    val activeKeys: HashSet<*>

    // Polls the hub until every field shows the value that was just written, or the delays run out.
    suspend fun awaitProfileFields(updates: List<Pair<ProfileField, String>>, fid: ULong, client: HubClient) {
        for (wait in profilePollDelays) {
            delay(wait)
            val userData = try {
                client.getUserData(fid)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the poll stops with its coroutine rather than being
                // swallowed as a fetch failure.
                throw e
            } catch (e: Exception) {
                // A failed fetch is treated like a stale answer: the loop waits for the next delay
                // instead of giving up.
                null
            }
            if (userData != null) {
                // With nothing to check, the first successful fetch ends the wait.
                if (updates.isEmpty()) {
                    return
                }
                // A field missing from the hub's answer counts as the empty string, so writing an
                // empty value is confirmed once the field is gone.
                if (updates.all { (field, value) -> (userData[SignerHelpers.profileFieldType(field)] ?: "") == value }) {
                    return
                }
            }
        }
    }

    suspend fun refreshLoadedUser() {
        val account = getCurrentAccount()
        if (account != null) {
            val loaded = loadedFid
            if (loaded == null || loaded != account.fid) {
                refreshUser(account.fid)
            }
        }
    }

    fun loadSignerKey(fid: ULong): ByteArray? = runCatching {
        keyStore.read(SignerHelpers.custodyKey(fid))
    }.getOrNull()

    fun nextCounter(floor: UInt, key: String): UInt {
        val stored = prefs.getString(key)?.toLongOrNull() ?: 0L
        // Stored values outside the UInt range are clamped before adding one, so the result never
        // wraps; the floor wins when it is higher, e.g. stored 7 and floor 3 give 8, floor 20
        // gives 20.
        val next = maxOf(floor, (stored.coerceIn(0L, UInt.MAX_VALUE.toLong()) + 1L).toUInt())
        prefs.putString(key, next.toString())
        return next
    }

    // A nonce may run at most one day ahead of the clock.
    fun nextNonce(last: UInt, fid: ULong): UInt {
        val key = "nonce.v1." + fid
        val now = Instant.now().epochSecond.coerceIn(0L, UInt.MAX_VALUE.toLong()).toUInt()
        val stored = prefs.getString(key)?.toLongOrNull() ?: 0L
        val limit = now + 86400u
        // Once the caller's last nonce reaches now + 86400, no nonce is issued and nothing is
        // stored.
        val nonce = if (last >= limit) {
            null
        } else {
            // A stored nonce already at or past the limit is ignored rather than followed, so one
            // bad stored value can't keep pushing nonces further ahead.
            val base = if (stored < limit.toLong()) stored.coerceIn(0L, UInt.MAX_VALUE.toLong()) else 0L
            // The nonce is strictly above both the caller's last one and the stored one, and never
            // below the current second; with now 1000, stored 1500, last 900 it is 1501.
            maxOf(last + 1u, maxOf(base.toUInt() + 1u, now))
        }
        if (nonce == null) {
            throw AccountException(5)
        }
        prefs.putString(key, nonce.toString())
        return nonce
    }

    fun signingContext(expectedFid: ULong?): SigningContext {
        val account = getCurrentAccount() ?: throw AccountException(6)
        val reason = writeBlockReason.value
        if (reason != null) {
            throw AccountException(reason, 10)
        }
        if (expectedFid != null && expectedFid != account.fid) {
            throw AccountException(7)
        }
        // The account is read again after the checks, and the key is loaded for this second read.
        val current = getCurrentAccount() ?: throw AccountException(6)
        val key = loadSignerKey(current.fid)
        if (key == null) {
            setPendingState(SignerKeyMissing)
            throw AccountException(9)
        }
        val publicKey = runCatching { Hex.encode(signerPublicKey(key)) }.getOrNull()
        val shownKey = (publicKey ?: "?").take(12)
        val accountKey = current.signerKey.take(12)
        // When the key's public half differs from the account's recorded signer in the first 12
        // hex characters, both are named in the description.
        val description = " signer $shownKey" + if (shownKey == accountKey) "" else " (account's signer is $accountKey)"
        return SigningContext(current.fid, key, network, description)
    }

    suspend fun publish(kind: String, build: (MessageSigner) -> SignedMessage): String =
        signAndPublish(kind, null, build).first

    // Returns one entry per item: null when the hub took it, else the reason it failed.
    suspend fun <T> publishAll(
        kind: String,
        items: List<T>,
        build: (T, MessageSigner) -> SignedMessage,
    ): List<Throwable?> {
        val errors = arrayOfNulls<Throwable>(items.size)
        val pending = ArrayList<RawMessage>()
        val context = try {
            signingContext(null)
        } catch (e: Exception) {
            // Without a signing context nothing is built, and every item gets the same error.
            return List(items.size) { e }
        }
        val scope = coroutineContext[PublishScope]
        items.forEachIndexed { index, item ->
            try {
                val message = build(item, context.signer)
                val hash = Hex.encode(message.hash)
                scope?.messageSink?.invoke(hash, message.bytes)
                // Each message keeps its item index so hub answers map back to the caller's
                // positions.
                pending.add(RawMessage(index, hash, message.bytes))
            } catch (e: Exception) {
                errors[index] = e
            }
        }
        if (pending.isEmpty()) {
            return errors.toList()
        }
        val account = getCurrentAccount()
        if (account != null) {
            val history = shareHistory
            if (history != null) {
                val hashes = pending.map { it.hash }
                if (hashes.isNotEmpty()) {
                    val key = "share.signedInBulk.v1." + account.fid
                    val store = history.store as PreferenceStore
                    val previous = store.getStringList(key) ?: emptyList()
                    // Hashes are kept lowercase without the 0x prefix, and only the newest 1000
                    // are retained.
                    val cleaned = hashes.map { it.lowercase(Locale.ROOT).replace("0x", "") }
                    store.putStringList(key, (previous + cleaned).takeLast(1000))
                }
            }
        }
        var attempt = 0
        while (true) {
            val failure = try {
                val results = getSession().submitMessages(pending.map { it.bytes })
                var refused = 0
                for (message in pending) {
                    when (val result = results[message.hash]) {
                        is SubmitAccepted -> Unit
                        is SubmitRejected -> {
                            // A rejection mentioning "duplicate" leaves the entry null, so a
                            // message the hub already holds counts as taken.
                            if (result.code.contains("duplicate", ignoreCase = true) ||
                                result.reason.contains("duplicate", ignoreCase = true)
                            ) {
                                continue
                            }
                            errors[message.index] = MessageRejectedException(result.code, result.reason)
                            refused++
                        }
                        // A message missing from the hub's answer is reported as failed rather
                        // than assumed taken.
                        null -> {
                            errors[message.index] = MessageRejectedException("unanswered", "The node didn't answer for it.")
                            refused++
                        }
                    }
                }
                Log2.info("published ${pending.size} $kind in bulk: ${pending.size - refused} taken, $refused refused")
                return errors.toList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            // A non-retryable failure of the whole batch is given to every pending item at once.
            if (!SignerHelpers.isRetryable(failure)) {
                Log2.warn("published ${pending.size} $kind in bulk: refused, ${failure::class.simpleName}")
                for (message in pending) {
                    errors[message.index] = failure
                }
                return errors.toList()
            }
            // After three failed tries each item gets an UnansweredException carrying its hash and
            // bytes.
            if (++attempt >= 3) {
                Log2.warn("published ${pending.size} $kind in bulk: no answer, ${failure::class.simpleName}")
                for (message in pending) {
                    errors[message.index] = UnansweredException(message.hash, failure, message.bytes)
                }
                return errors.toList()
            }
            // The wait grows linearly: one base delay after the first failure, two after the
            // second.
            delay(retryBaseDelay * attempt)
        }
    }

    suspend fun signAndPublish(
        kind: String,
        expectedFid: ULong?,
        build: (MessageSigner) -> SignedMessage,
    ): Pair<String, ByteArray> {
        val context = signingContext(expectedFid)
        val message = build(context.signer)
        val description = context.description
        val hash = Hex.encode(message.hash)
        val account = getCurrentAccount()
        if (account != null) {
            val history = shareHistory
            if (history != null) {
                val key = "share.signed.v1." + account.fid
                val store = history.store as PreferenceStore
                val previous = store.getStringList(key) ?: emptyList()
                // The signed hash is recorded before publishing, so it is kept even if publishing
                // then throws.
                store.putStringList(key, (previous + hash.lowercase(Locale.ROOT).replace("0x", "")).takeLast(1000))
            }
        }
        coroutineContext[PublishScope]?.messageSink?.invoke(hash, message.bytes)
        publishWithRetry(kind, message.bytes, hash, description)
        return hash to message.bytes
    }
}
