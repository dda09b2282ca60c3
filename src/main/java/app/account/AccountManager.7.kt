package app.account

import app.channels.HubClient
import app.codec.Hex
import app.codec.Log2
import app.storage.Storage
import app.sync2.PreferenceStore
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import uniffi.gartedor_core.FarcasterNetwork
import uniffi.gartedor_core.KeyRemoveRequest
import uniffi.gartedor_core.SignedMessage
import uniffi.gartedor_core.buildKeyRemove
import uniffi.gartedor_core.signerPublicKey
import uniffi.gartedor_core.unixToFarcasterTime

class AccountManager(
    private val prefs: PreferenceStore,
    private val keyStore: Storage,
    /** The network the signed messages are built for. */
    private val network: FarcasterNetwork,
) : CastClient {

    var cachedHeight: ULong? = null
    var lastCheckedAt: Instant? = null
    var lagTime: Instant? = null
    var addCounts: Map<Any?, Any?>? = null
    var cachedResponses: Map<Any?, Any?>? = null

    suspend fun removeKey(signerPublicKey: String, sign: suspend (ULong) -> ByteArray) {
        val holder = getCurrentAccount() ?: throw FramesException(FramesError.NotConnected)
        if (holder.isWalletKeyHolder) throw FramesException(FramesError.PrimaryKeyCannotBeRemoved)

        // Normalize the key: lower case, without the "0x" prefix
        val cleanKey =
            signerPublicKey.lowercase(Locale.ROOT).replace("0x", "")

        // 1. The key of the current session cannot be removed
        val activeKeyHex = holder.signerPublicKey
        // Compared after normalizing, so "0xAB.." and "ab.." match the active key alike.
        if (cleanKey == activeKeyHex) {
            throw SignerKeyException(SignerKeyError.CantRemoveActiveKey)
        }

        // 2. The key must decode to exactly 32 bytes
        val rawKeyBytes =
            Hex.decode(cleanKey)?.takeIf { it.size == 32 }
                ?: throw SignerKeyException(SignerKeyError.InvalidSignerPublicKey)

        // 3. Build the key-remove message with the next signer nonce; the wallet key is
        // cleared afterwards
        val sess = getSession()
        val signerLocal = loadSignerKey(holder.fid) ?: throw FramesException(FramesError.NoSignerKey)
        val acc = sess.getSignerState(holder.fid)
        val wallet = sign(holder.fid)
        val unsignedEnvelope =
            try {
                val timestamp = unixToFarcasterTime(Instant.now().epochSecond.toULong())
                buildKeyRemove(
                    KeyRemoveRequest(
                        holder.fid,
                        timestamp,
                        network,
                        wallet,
                        signerLocal,
                        rawKeyBytes,
                        allocateNonce(acc.nonce, holder.fid),
                    )
                )
            } finally {
                // The wallet signature is zeroed even when building the message throws, so it
                // never outlives this call.
                wallet.fill(0)
            }
        submitMessage(unsignedEnvelope.bytes, sess)
    }

    /**
     * Checks that the hubs kept the cast with the given hash. Does nothing when no account
     * is signed in.
     */
    override suspend fun sendCast(subject: String, text: ByteArray) {
        val holder = getCurrentAccount() ?: return
        val sess = getSession()
        // The check asks the session whether the cast with this hash exists for the holder's fid.
        val drop: suspend () -> Boolean = { sess.hasCast(holder.fid, subject) }
        checkSubmission(
            target = "cast",
            replyTo = subject,
            text = text,
            conditions = castTargets,
            drop = drop,
        )
    }

    /** Saves the other accounts to the preferences, or removes the entry when there are none. */
    fun reloadAccount() {
        // An empty list removes the key instead of storing "[]".
        if (getAccounts().isEmpty()) {
            prefs.remove("accounts.others.v1")
            return
        }
        val json =
            JsonArray(getAccounts().map { it.toJsonObject() }).toString()
        prefs.putString("accounts.others.v1", json)
    }

    /**
     * Waits each delay of [conditions], or of [fidSources] when it is null, and then asks [drop]
     * whether the message was kept. Throws [ProofException] when a check said no and none said yes.
     */
    suspend fun checkSubmission(
        target: String,
        replyTo: String,
        text: ByteArray = ByteArray(0),
        conditions: List<Duration>? = null,
        drop: suspend () -> Boolean,
    ) {
        var didFail = false
        // With a null conditions list the fidSources delays are used; each check waits its delay
        // first, so the first check is never immediate.
        for (source in conditions ?: fidSources) {
            delay(source)
            try {
                if (drop()) {
                    Log2.i("kept $target ${replyTo.take(8)}")
                    return
                }
                didFail = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A check that fails leaves the result as it was.
            }
        }
        // Only a definite "not kept" answer throws; when every check threw, the result is logged
        // as unknown and the call returns normally.
        if (didFail) {
            Log2.e("not kept $target ${replyTo.take(8)}")
            throw ProofException(text, replyTo)
        } else {
            Log2.i("couldn't check $target ${replyTo.take(8)}")
        }
    }

    fun storeSignerBytes(fid: ULong, bytes: ByteArray) {
        keyStore.putBytes(bytes, SignerHelpers.signerKey(fid), KeyAccessibility.WhenUnlocked)
    }

    /**
     * Checks that the hubs kept a key add. If they did not, the message is submitted once more
     * and checked again.
     */
    suspend fun addKey(
        envelope: SignedMessage,
        fid: ULong,
        signerBytes: ByteArray,
        hub: HubClient,
    ) {
        // copyOf(32) keeps the first 32 bytes, padding with zeros when the array is shorter.
        val pubkey = signerBytes.copyOf(32)
        val derivedPubkey = Hex.encode(signerPublicKey(pubkey))
        val drop: suspend () -> Boolean = { hub.hasSigner(fid, derivedPubkey) }
        val hash = Hex.encode(envelope.hash)
        // A ProofException from the first round means the hubs answered but lacked the key, so the
        // message is sent once more below.
        try {
            checkSubmission("key add", hash, conditions = keyTargets, drop = drop)
            return
        } catch (_: ProofException) {
        }
        // A failed resubmit is ignored on purpose; the second check below still decides the
        // outcome.
        try {
            submitMessage(envelope.bytes, hub)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        // This second round passes the message bytes, so its ProofException carries them to the
        // caller.
        checkSubmission("key add, sent again", hash, envelope.bytes, keyTargets, drop)
    }

    /** Loads both sync states for [fid] and keeps them when [fid] is still the current account. */
    suspend fun refreshUser(fid: ULong) {
        val sess = getSession()
        val (profileState, followState) = coroutineScope {
            val profile = async { sess.getProfileSyncState(fid) }
            val follows = async { sess.getFollowSyncState(fid) }
            profile.await() to follows.await()
        }

        // The account may have changed while the two loads ran; states for another fid are
        // dropped.
        val expected = getCurrentAccount()?.fid
        if (expected == null || expected != fid) {
            return
        }

        if (profileState != null) {
            addCounts = syncReactionStates(profileState, _castsByHash, _failedCasts, addCounts)
        }
        if (followState != null) {
            cachedResponses = syncReactionStates(followState, _follows, _failedCache, cachedResponses)
        }

        // The checked height and time are only stamped when both states loaded.
        if (profileState != null && followState != null) {
            cachedHeight = fid
            lastCheckedAt = Instant.now()
            // An empty state counts as Instant.MIN, so minOf picks it and the lag reads as fully
            // behind.
            val profileNode = if (profileState.isEmpty()) Instant.MIN else profileState.newestTime()
            val followNode = if (followState.isEmpty()) Instant.MIN else followState.newestTime()

            if (profileNode != null && followNode != null) {
                lagTime = minOf(profileNode, followNode)
            }
        }
    }

    /**
     * Asks [hub] up to [count] times, [retryDelay] apart, whether it lists the current account's
     * signer key, and sets the pending state from the answer. When the hub reports another expiry
     * and the account is still the current one, the account is saved with it.
     */
    suspend fun prepareAccountClaim(
        hub: HubClient,
        count: Int,
    ) {
        val holder = getCurrentAccount() ?: return
        val storedBytes = loadSignerKey(holder.fid)
        if (storedBytes == null) {
            setPendingState(KeyStatusIdle)
            return
        }

        // Attempts are spaced by retryDelay except before the first; a count of zero or less makes
        // no request.
        for (attempt in 0..<count) {
            if (attempt > 0) delay(retryDelay)
            try {
                val state = hub.getSigners(holder.fid)
                val found = state.firstOrNull { it.getKey() == holder.signerPublicKey }
                if (found != null) {
                    setPendingState(GlassStateHolder)
                    if (
                        found.getExpiresAt() != holder.nodeExpiresAt &&
                        isCurrentHead(holder)
                    ) {
                        // The expiry is only saved when the holder is still the current head, so a
                        // switched account is not overwritten.
                        setAccount(holder.withNodeExpiresAt(found.getExpiresAt()))
                        return
                    }
                    return
                }
                // Not found yet: Retrying is shown only when more attempts are allowed, Idle for a
                // single check.
                setPendingState(
                    if (count > 1) KeyStatusRetrying else KeyStatusIdle
                )
            } catch (_: CancellationException) {
                return
            } catch (e: Exception) {
                // An error sets the failed state but the loop goes on to the next attempt.
                setPendingState(FailedResult(e.message ?: e.toString()))
            }
        }
    }
}
