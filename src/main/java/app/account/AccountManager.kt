package app.account

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.codec.SavedAccountParser
import app.codec.SignerJsonParser
import app.flow.ReactionPublisher
import keychain.Storage
import app.channels.ReactionsPage
import app.store.Canvas2
import app.sync2.Cast
import app.sync2.JsonFields
import app.sync2.PreferenceStore
import app.sync2.ReactionType
import app.sync2.User
import app.users.UserParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import uniffi.gartedor_core.CastRef
import uniffi.gartedor_core.FarcasterNetwork
import uniffi.gartedor_core.ReactionKind
import java.time.Instant
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import app.channels.HttpStatusException
import app.channels.HubClient
import app.channels.SubmitAccepted
import app.channels.SubmitRejected
import app.codec.Hex
import app.codec.Log2
import app.codec.StringListStore
import app.gifs.ResolveBytesTask
import app.share.ShareHistory
import app.signing.MessageSigner
import app.signing.castAdd
import app.signing.SigningContext
import app.sync2.SignerInfo
import app.sync2.SignerState
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import uniffi.gartedor_core.AppKeyRequest
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CoreException
import uniffi.gartedor_core.KeyAddRequest
import uniffi.gartedor_core.KeyRemoveRequest
import uniffi.gartedor_core.Mention
import uniffi.gartedor_core.MessageContext
import uniffi.gartedor_core.ProfileField
import uniffi.gartedor_core.SignedMessage
import uniffi.gartedor_core.WalletKeyAdd
import uniffi.gartedor_core.WalletKeyRemove
import uniffi.gartedor_core.assembleKeyAdd
import uniffi.gartedor_core.assembleKeyRemove
import uniffi.gartedor_core.buildKeyAdd
import uniffi.gartedor_core.buildKeyRemove
import uniffi.gartedor_core.Gartedor_coreKt
import uniffi.gartedor_core.buildSignerSelfRevoke
import uniffi.gartedor_core.custodyKeyFromPhrase
import uniffi.gartedor_core.generateSigner
import uniffi.gartedor_core.keyAddDeadline
import uniffi.gartedor_core.keyAddTypedData
import uniffi.gartedor_core.keyRemoveTypedData
import uniffi.gartedor_core.mentionCandidates
import uniffi.gartedor_core.signerPublicKey
import uniffi.gartedor_core.unixToFarcasterTime

class AccountManager(
    val keyStore: Storage,
    val prefs: PreferenceStore,
) : CastClient, app.session.SessionManager {

    val canvas = Canvas2(prefs)
    val keyRequests = KeyRequestCoroutine()

    val accountState = mutableStateOf<Account?>(null)

    val appKeyState = mutableStateOf<User?>(null)

    val accountEvents = MutableStateFlow<Account?>(null)

    val readyFlow = MutableStateFlow<User?>(null)

    val accountObservable: StateFlow<Account?> = accountEvents.asStateFlow()

    val keyStateFlow: StateFlow<User?> = readyFlow.asStateFlow()

    /** [keyStateFlow] as the home feed reads the signed-in user by, beneath the user viewed as. */
    val viewerState: StateFlow<User?> get() = keyStateFlow

    val errorState = mutableStateOf<Throwable?>(null)

    val keyFlow = mutableStateOf<KeyStatus>(SignerChecking)

    val fallbackFid = mutableStateOf<Long?>(null)

    var lagTime: Instant? = null

    val activeKeys2: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    var cachedHeight: Long? = null

    val mutex = X6.k(4)

    val castsByHash = mutableStateMapOf<String, Boolean>()

    val failedCache = mutableStateMapOf<String, Boolean>()

    val failedCasts = mutableStateMapOf<String, CountChange>()

    val follows = mutableStateMapOf<String, CountChange>()

    val allowedCastTypes = mutableStateOf<Set<Any>>(emptySet())

    var addCounts: Map<String, Instant> = emptyMap()

    var cachedResponses: Map<String, Instant> = emptyMap()

    var ioContext: () -> Unit = {}

    var lastCheckedAt: Instant? = null

    val fidSources = listOf(
        1500.toDuration(DurationUnit.MILLISECONDS),
        3.toDuration(DurationUnit.SECONDS),
        5.toDuration(DurationUnit.SECONDS),
    )

    val castTargets = listOf(
        1500.toDuration(DurationUnit.MILLISECONDS),
        3.toDuration(DurationUnit.SECONDS),
        5.toDuration(DurationUnit.SECONDS),
        10.toDuration(DurationUnit.SECONDS),
        20.toDuration(DurationUnit.SECONDS),
    )

    val keyTargets = listOf(
        1500.toDuration(DurationUnit.MILLISECONDS),
        3.toDuration(DurationUnit.SECONDS),
        5.toDuration(DurationUnit.SECONDS),
        10.toDuration(DurationUnit.SECONDS),
        20.toDuration(DurationUnit.SECONDS),
    )

    val retryDelay = 2.toDuration(DurationUnit.SECONDS)

    val retryBaseDelay = 1500.toDuration(DurationUnit.MILLISECONDS)

    var currentJob: suspend () -> Unit = {}

    var authorizer: () -> Unit = {}

    val network = FarcasterNetwork.MAINNET

    val accountList = mutableStateOf<List<SavedAccount>>(emptyList())

    val active = mutableStateOf(false)

    companion object {
        private const val PREF_ACCOUNT = "account.v1"
        private const val PREF_USER = "account.user.v1"
        private const val PREF_ACCOUNTS_OTHERS = "accounts.others.v1"
        val DEFAULT_TIMEOUT = 600.toDuration(DurationUnit.SECONDS)
        const val INITIAL_STATE = 0
        /** Validity of an added key, in seconds (90 days). */
        private const val KEY_TTL_SECONDS = 7776000u
    }

    val activeKeys = HashSet<String>()

    suspend fun refreshIfExpired() {
        val account = getCurrentAccount() ?: return
        val serverTime = lastCheckedAt ?: return
        val lastFetchFid = cachedHeight ?: return
        // A refresh is only due for the account whose fid was last fetched; after a switch, the
        // check waits until that account has been fetched once.
        if (account.fid != lastFetchFid) return

        val elapsed = java.time.Duration.between(serverTime, Instant.now()).toMillis()
        // With a timeout of 600 seconds, a check at 601 seconds after lastCheckedAt refreshes. The
        // stamp is set first, so calls made while the refresh runs do not start another one.
        if (elapsed >= DEFAULT_TIMEOUT.inWholeMilliseconds) {
            lastCheckedAt = Instant.now()
            refreshUser(account.fid)
        }
    }

    init {
        val accountJson = prefs.getString(PREF_ACCOUNT)
        val signerInfo = accountJson?.let {
            try {
                SignerJsonParser.parseSigner(JsonFields.parseJsonText(it))
            } catch (_: Exception) {
                null
            }
        }
        accountState.value = signerInfo
        accountEvents.value = getCurrentAccount()

        val othersJson = prefs.getString(PREF_ACCOUNTS_OTHERS)
        val otherAccounts = othersJson?.let {
            try {
                (JsonFields.parseJsonText(it) as JsonArray).map { el -> SavedAccountParser.parse(el) }
            } catch (_: Exception) {
                null
            }
        }
        // A missing or unparsable saved-accounts list becomes an empty list.
        accountList.value = otherAccounts ?: emptyList()

        // The stored user is loaded only when a current account was restored.
        if (getCurrentAccount() != null) {
            val userJson = prefs.getString(PREF_USER)
            val user = userJson?.let {
                try {
                    UserParser.parseUser(JsonFields.parseJsonText(it))
                } catch (_: Exception) {
                    null
                }
            }
            appKeyState.value = user
            readyFlow.value = getCurrentUser()
        }
        // The active flag follows whether a custody key exists for the restored account's fid.
        getCurrentAccount()?.let { account ->
            setActive(keyStore.contains(SignerHelpers.custodyKey(account.fid)))
        }
    }

    /**
     * Applies a reactions [snapshot] to [likedStates]. Cached hashes missing from the snapshot are
     * marked as not reacted when the snapshot covers them; hashes in the snapshot are marked as
     * reacted. Hashes in [pendingStates] are left alone. Returns the snapshot's reactions.
     */
    fun syncReactionStates(
        snapshot: ReactionsPage,
        likedStates: SnapshotStateMap<String, Boolean>,
        pendingStates: SnapshotStateMap<String, CountChange>,
        createdAtByHash: Map<String, Instant>,
    ): Map<String, Instant> {
        for ((hash, createdAt) in createdAtByHash) {
            if (hash in snapshot.reactions) continue
            // Hashes with a pending local change are skipped in both loops, so a snapshot fetched
            // before that change cannot undo it.
            if (hash in pendingStates) continue
            val since = snapshot.since
            // An incomplete snapshot only speaks for reactions at or after its since instant.
            // Older cached hashes, or all hashes when since is null, keep their current state.
            if (!snapshot.isComplete && (since == null || createdAt < since)) continue
            // The map is written only when the value actually changes, so observers of the
            // snapshot state are not notified for no-op writes.
            if (likedStates.get(hash) != false) {
                likedStates.put(hash, false)
            }
        }
        for (hash in snapshot.reactions.keys) {
            if (hash in pendingStates) continue
            if (likedStates.get(hash) == true) continue
            likedStates.put(hash, true)
        }
        return snapshot.reactions
    }

    fun storeBiometricKey(fid: Long, key: ByteArray) {
        try {
            keyStore.write(
                key,
                SignerHelpers.custodyKey(fid),
                KeyAccessibility.BiometricsOnly,
            )
            setActive(true)
        } catch (_: Exception) {
            // A key that failed to store is deleted on a best-effort basis. Any error from the
            // delete is swallowed, and the account is marked inactive.
            try {
                keyStore.delete(SignerHelpers.custodyKey(fid))
            } catch (_: Throwable) {}
            setActive(false)
        }
    }

    suspend fun removeAccount(fid: Long) {
        // Saved accounts are matched by fid, and only the first match is used.
        val idx = getAccounts().indexOfFirst { it.fid == fid }
        if (idx < 0) return
        val removed = getAccounts()[idx]
        // The matched entry is taken out of the saved list before it becomes the current account.
        val updated = getAccounts().filterIndexed { i, _ -> i != idx }
        accountList.value = updated
        // State is refreshed before the switch, and the list is persisted last, after the new
        // account and user are applied.
        refreshState()
        setAccount(removed.account)
        applyUser(removed.user)
        persistAccounts()
    }

    /** True while an account is signed in. */
    fun hasAccount(): Boolean = getCurrentAccount() != null

    /** [hasAccount] as the settings screen asks it: whether the account sections apply. */
    fun isConfigured(): Boolean = hasAccount()

    /**
     * Returns true if [fid] is the current account. If [fid] is one of the saved accounts,
     * switches to it and returns true; otherwise returns false.
     */
    suspend fun hasAccount(fid: Long): Boolean {
        val current = getCurrentAccount()?.fid
        if (current == fid) return true
        val others = getAccounts()
        if (others.isEmpty()) return false
        if (others.none { it.fid == fid }) return false
        // A saved account is switched to through removeAccount, which makes it current and drops
        // it from the saved list.
        removeAccount(fid)
        return true
    }

    /**
     * Returns the reaction count of [cast]: the loaded count for its hash, or the cast's own
     * count if none is loaded, with any local change from [failedCasts] applied.
     */
    fun getCastReactionCount(cast: Cast): Int {
        val key = SignerHelpers.normalizeAddress(cast.hash)
        val base = getReactionFlow(key).state.value?.likes ?: cast.likesCount
        // With a loaded count of 7 and a stored change whose applyTo adds one, the result is 8;
        // with no stored change, the base count is returned unchanged.
        return failedCasts.get(key)?.applyTo(base) ?: base
    }

    /**
     * Likes the cast [hash] by [fid] unless it is already marked as liked, submits the message
     * for the current account and marks the cast as liked.
     */
    suspend fun likeCast(fid: Long, hash: String) {
        val normalizedHash = SignerHelpers.normalizeAddress(hash)
        // Only a cast already marked true returns early; a missing or false entry still sends the
        // like.
        if (castsByHash.get(normalizedHash) == true) return

        val castRef = CastRef(fid.toULong(), SignerHelpers.hashBytes(hash))

        val action = sendCastAction("like") { ctx ->
            Gartedor_coreKt.buildReaction(ctx, ReactionKind.LIKE, castRef, true)
        }

        getCurrentAccount()?.let { account ->
            checkSubmission(
                "like",
                action,
                null,
                null,
                LikePublisher(
                    getSession(),
                    account.fid,
                    fid,
                    hash,
                ),
            )
        }

        // The cast is marked liked only after submission returns, so an exception from sending
        // leaves it unmarked and a retry can go through.
        castsByHash.put(normalizedHash, true)
    }

    /**
     * Toggles the reaction [kind] on [cast] in the local state, publishes it and rolls the local
     * state back if publishing fails. A reaction already in progress for the cast is ignored.
     */
    suspend fun applyReaction(
        kind: ReactionKind,
        cast: Cast,
        count: Int,
        translations: SnapshotStateMap<String, Boolean>,
        dates: SnapshotStateMap<String, CountChange>,
    ) {
        val hash = SignerHelpers.normalizeAddress(cast.hash)
        val verb = kind.name.lowercase()
        val mutexKey = "$verb/$hash"
        // The key pairs the verb with the hash, so a like and a recast on the same cast can run
        // together, but a second tap of the same kind is dropped while the first is still in
        // flight.
        if (!activeKeys.add(mutexKey)) return
        try {
            val oldActive = translations.get(hash) == true
            val oldDelta = dates.get(hash)

            translations.put(hash, !oldActive)
            // A stored change is reused only if it was built on the same base count; once the
            // loaded count moves, the old delta is dropped and the change restarts from the new
            // count.
            val base = oldDelta?.takeIf { it.base == count } ?: CountChange(count, 0)
            // The toggle moves the count by one. With count 10 and no stored change, a like gives
            // base 10 with delta +1; unliking from that state gives delta 0.
            dates.put(hash, CountChange.withBase(base, base.delta + if (oldActive) -1 else 1))

            try {
                val castRef = CastRef(cast.author.fid.toULong(), SignerHelpers.hashBytes(cast.hash))
                val result = sendCastAction(
                    if (oldActive) "un$verb" else verb,
                ) { ctx ->
                    Gartedor_coreKt.buildReaction(
                        ctx,
                        kind,
                        castRef,
                        !oldActive,
                    )
                }

                val signerFid = getCurrentAccount()?.fid
                // Only adding a reaction is handed to checkSubmission with a publisher; removing
                // one is sent without that step.
                if (!oldActive && signerFid != null) {
                    checkSubmission(
                        verb, result, null, null,
                        ReactionPublisher(
                            getSession(),
                            signerFid,
                            if (kind == ReactionKind.LIKE) ReactionType.Like
                            else ReactionType.Recast,
                            cast,
                        ),
                    )
                }
            } catch (e: Throwable) {
                // Rollback restores the exact prior entries. If there was no stored change before,
                // it is removed rather than saved as a zero delta, then the error is rethrown to
                // the caller.
                translations.put(hash, oldActive)
                if (oldDelta == null) {
                    dates.remove(hash)
                } else {
                    dates.put(hash, oldDelta)
                }
                throw e
            }
        } finally {
            // This runs on success, failure and rollback alike, so a failed publish never leaves
            // the key stuck and blocking later taps on this cast.
            activeKeys.remove(mutexKey)
        }
    }

    // Hashes whose reaction counts are being or have been loaded.
    private val inFlightReactions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val refreshMutex = Mutex()

    // ── follow state ──────────────────────────────────────────────────────────

    private val backoffPolicy = mutableStateMapOf<Long, Boolean>()
    var hubClient: (Long, Boolean) -> Unit = { _, _ -> }

    // ── follow management ─────────────────────────────────────────────────────

    suspend fun toggleFollow(targetFid: Long) {
        // A fid with no known state counts as not followed, so the first toggle sends a follow.
        // The message carries the new state: a link add to follow, a link remove to unfollow.
        val following = backoffPolicy[targetFid] ?: false
        if (following) {
            // Optimistic unfollow.
            backoffPolicy.put(targetFid, false)
            // The map is flipped before the network call so the UI updates at once; on any failure
            // the old value is restored and the error rethrown.
            try {
                sendCastAction("unfollow", FollowFilter(targetFid, !following) as (MessageSigner) -> SignedMessage)
            } catch (e: Throwable) {
                backoffPolicy.put(targetFid, true)
                throw e
            }
            // The listener is told only after the action succeeded, never for a rolled-back
            // change.
            hubClient(targetFid, false)
        } else {
            // Optimistic follow.
            backoffPolicy[targetFid] = true
            try {
                sendCastAction("follow", FollowFilter(targetFid, !following) as (MessageSigner) -> SignedMessage)
            } catch (e: Throwable) {
                backoffPolicy.put(targetFid, false)
                throw e
            }
            hubClient(targetFid, true)
        }
    }

    /**
     * Reloads the reaction counts of [cast] and stores them when they differ
     * from the known ones. Each hash is loaded once; a failed load may be
     * retried. When [holdsLock] is false the refresh runs under the refresh lock.
     */
    @JvmName("syncProfile")
    suspend fun refreshReactions(cast: Cast, holdsLock: Boolean) {
        val hash = SignerHelpers.normalizeAddress(cast.hash)
        // Claims the hash before any await, so a concurrent call for the same cast returns at once
        // instead of loading it twice.
        if (!inFlightReactions.add(hash)) return
        var loaded = false
        try {
            // When holdsLock is true the caller already holds refreshMutex; locking it again here
            // would suspend forever, because the mutex is not reentrant.
            if (!holdsLock) refreshMutex.lock()
            try {
                val reactions = try {
                    getSession().countReactions(10, cast.author.fid, cast.hash)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (reactions == null) return

                val counts = ReactionCounts(reactions.likes, reactions.recasts)
                val current = getReactionFlow(hash).state.value
                // With no counts stored yet, the cast's own counts are the baseline, so unchanged
                // data leaves the state unset and triggers no recomposition.
                if (counts != (current ?: ReactionCounts(cast.likesCount, cast.recastsCount))) {
                    getReactionFlow(hash).state.value = counts
                }
                loaded = true
            } finally {
                if (!holdsLock) refreshMutex.unlock()
            }
        } finally {
            // Only a completed load keeps the hash claimed; a failed, empty or cancelled load
            // releases it so a later call can retry.
            if (!loaded) inFlightReactions.remove(hash)
        }
    }

    /**
     * Unfollows all [targetFids] in one batch and returns the failure per fid
     * (null on success). Successful ones are marked as not followed.
     */
    suspend fun unfollowAll(targetFids: List<Long>): List<Throwable?> {
        val results = publishSignedBulk("unfollow", targetFids, UnfollowBuilder(0))
        // Results are paired with fids by position, so publishSignedBulk must return one entry
        // per fid, in the same order; zip stops at the shorter list.
        for ((fid, failure) in targetFids.zip(results)) {
            if (failure == null) {
                backoffPolicy[fid] = false
                hubClient(fid, false)
            }
        }
        return results
    }

    /**
     * Refresh whether this session's user is currently following [targetFid]
     * and update the reactive [backoffPolicy] map. No-op without an account,
     * for the user's own fid, or if a follow state for [targetFid] is already known.
     */
    suspend fun refreshFollowStatus(targetFid: Long) {
        val currentFid = getCurrentAccount()?.fid ?: return
        if (targetFid == currentFid) return

        // Skip if the follow state is already known.
        if (backoffPolicy[targetFid] != null) return

        val status = try {
            getSession().isFollowing(currentFid, targetFid)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
        if (status != null) {
            backoffPolicy[targetFid] = status
        }
    }

    // Pushes each profile update, syncs the updates to peers, then reads the
    // user back and applies it if the same account is still active.
    suspend fun pushProfileUpdates(
        updates: List<Pair<uniffi.gartedor_core.ProfileField, String>>,
    ) {
        val currentAccount = getCurrentAccount()
            ?: throw AccountException(6)
        val fid = currentAccount.fid

        for ((field, value) in updates) {
            sendCastAction("profile update") { Gartedor_coreKt.buildProfileUpdate(it, field, value) }
        }

        val session = getSession()
        syncWithPeers(updates, fid, session)

        // Read the profile back from the peer and sync it into the user list.
        val readBack = try {
            session.getUser(fid)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }

        // The account may have switched while the updates were sent; applying the read-back only
        // when the fid still matches keeps one user's profile off another account.
        if (readBack != null && getCurrentAccount()?.fid == fid) {
            applyUser(readBack)
        }
    }

    // ── hypergraph profile cache ──────────────────────────────────────────────

    suspend fun updateProfileCache(cast: Cast) {
        val account = getCurrentAccount() ?: return

        val normalizedHash = SignerHelpers.normalizeAddress(cast.hash)
        // Both the liked and the recasted flag must already be cached to skip the fetch; with only
        // one known, both are fetched again.
        if (castsByHash[normalizedHash] != null && failedCache[normalizedHash] != null) return

        val horizon = lagTime
        val target = cachedHeight
        val fid = account.fid
        // For the current fid, casts newer than lagTime are skipped, since their flags are not
        // fetched yet.
        if (target != null && target == fid) {
            val lastUpdated = cast.timestamp
            if (lastUpdated != null && horizon != null && lastUpdated.compareTo(horizon) > 0) {
                return
            }
        }

        val client = getSession()
        // Both lookups run in parallel; if either throws, the scope cancels the other and the
        // error reaches the caller.
        val searchResults = coroutineScope {
            val liked = async { client.getReactionById(fid, ReactionType.Like, cast.author.fid, cast.hash) }
            val recasted = async { client.getReactionById(fid, ReactionType.Recast, cast.author.fid, cast.hash) }
            liked.await() to recasted.await()
        }

        val userData: Boolean? = searchResults.first
        val followStatus: Boolean? = searchResults.second

        // An entry written while the fetch was in flight is kept, and a null result leaves the key
        // unset so a later call fetches it again.
        if (castsByHash[normalizedHash] == null && userData != null) {
            castsByHash[normalizedHash] = userData
        }
        if (failedCache[normalizedHash] == null && followStatus != null) {
            failedCache[normalizedHash] = followStatus
        }
    }

    val shareHistory: ShareHistory? = null

    val writeBlockReason: MutableState<String?> = mutableStateOf(null)

    val profilePollDelays: List<Duration> = fidSources

    private val retryDelays: List<Duration> = keyTargets

    // Polls the hub until every field shows the value that was just written, or the delays run out.
    suspend fun syncWithPeers(updates: List<Pair<ProfileField, String>>, fid: Long, client: HubClient) {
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

    suspend fun refreshCachedHeight() {
        val account = getCurrentAccount()
        if (account != null) {
            val loaded = cachedHeight
            if (loaded == null || loaded != account.fid) {
                refreshUser(account.fid)
            }
        }
    }

    fun loadSignerKey(fid: Long): ByteArray? = runCatching {
        keyStore.read(SignerHelpers.signerKey(fid))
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
    fun allocateNonce(lastNonce: Int, fid: Long): UInt {
        val last = lastNonce.toUInt()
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

    fun signingContext(expectedFid: Long?): SigningContext {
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
            setPendingState(SignerNeedsSetup)
            throw AccountException(9)
        }
        val publicKey = runCatching { Hex.encode(signerPublicKey(key)) }.getOrNull()
        val shownKey = (publicKey ?: "?").take(12)
        val accountKey = current.signerPublicKey.take(12)
        // When the key's public half differs from the account's recorded signer in the first 12
        // hex characters, both are named in the description.
        val description = " signer $shownKey" + if (shownKey == accountKey) "" else " (account's signer is $accountKey)"
        return SigningContext(current.fid, key, network, description)
    }

    suspend fun sendCastAction(kind: String, build: (MessageSigner) -> SignedMessage): String =
        signAndPublish(kind, null, build).first

    // Returns one entry per item: null when the hub took it, else the reason it failed.
    suspend fun <T> publishSignedBulk(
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
                    val previous = StringListStore.getStringList(store, key) ?: emptyList()
                    // Hashes are kept lowercase without the 0x prefix, and only the newest 1000
                    // are retained.
                    val cleaned = hashes.map { it.lowercase(Locale.ROOT).replace("0x", "") }
                    StringListStore.putStringList(store, key, (previous + cleaned).takeLast(1000))
                }
            }
        }
        var attempt = 0
        while (true) {
            val failure = try {
                val results = getSession().submitMessages(ArrayList(pending.map { it.bytes }))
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
                            errors[message.index] = CodedException(result.code, result.reason)
                            refused++
                        }
                        // A message missing from the hub's answer is reported as failed rather
                        // than assumed taken.
                        null -> {
                            errors[message.index] = CodedException("unanswered", "The node didn't answer for it.")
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
            // After three failed tries each item gets a NodeFailure carrying its hash and
            // bytes.
            if (++attempt >= 3) {
                Log2.warn("published ${pending.size} $kind in bulk: no answer, ${failure::class.simpleName}")
                for (message in pending) {
                    errors[message.index] = NodeFailure(message.hash, failure, message.bytes)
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
        expectedFid: Long?,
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
                val previous = StringListStore.getStringList(store, key) ?: emptyList()
                // The signed hash is recorded before publishing, so it is kept even if publishing
                // then throws.
                StringListStore.putStringList(store, key, (previous + hash.lowercase(Locale.ROOT).replace("0x", "")).takeLast(1000))
            }
        }
        coroutineContext[PublishScope]?.messageSink?.invoke(hash, message.bytes)
        publishWithRetry(kind, message.bytes, hash, description)
        return hash to message.bytes
    }
    public var appKeyCallback: (() -> Unit)? = null

    public lateinit var callback: () -> HubClient

    public var function2: (suspend (AccountState, AccountState) -> Unit)? = null

    public override fun getSession(): HubClient = this.callback()

    @JvmName("loadAccount")
    public suspend fun addSigner(fid: String) {
        val currentAccount = this.getCurrentAccount()
            ?: throw AccountException(6)
        val key = this.fetchUserProfile(`fid`)
        this.submitSignerMessage(`currentAccount`, `key`, this.getSession())
    }

    public fun resolveCastLimit(p: Cast): Int {
        val s = SignerHelpers.normalizeAddress(p.hash)
        val userRecord = this.getReactionFlow(`s`).state.value
        // A locally tracked reaction count takes precedence over the cast's own recast count.
        val recasts = `userRecord`?.recasts ?: p.recastsCount
        val follow = this.follows[`s`]
        // A follow entry, when present, adjusts the recast count; otherwise the local or cast
        // count is used unchanged.
        return follow?.applyTo(`recasts`) ?: `recasts`
    }

    public fun refreshActiveState() {
        val currentAccount = this.getCurrentAccount()
        // The account is active only if the key store holds its custody key.
        val active = if (`currentAccount` != null) {
            val s = SignerHelpers.custodyKey((`currentAccount`).fid)
            (this.keyStore).contains(`s`)
        } else {
            false
        }
        this.setActive(`active`)
    }

    public suspend fun persistAccounts() {
        val currentAccount = this.getCurrentAccount()
            ?: return
        val session = this.getSession()
        val user: User? = coroutineScope { `session`.getUser(`currentAccount`.fid) }
        // Subscriptions are refreshed even when no recovery follows.
        this.refreshSubscriptions()
        val username = `user`?.username
        // Only an empty or "fid:"-placeholder username is recovered.
        if (`username` == null || (`username`.isNotEmpty() && !`username`.startsWith("fid:"))) {
            return
        }
        this.recoverUsername(`currentAccount`.fid, `session`)
    }

    public suspend fun refreshSubscriptions() {
        val watchItems2 = this.getSession()
        for (item in this.getAccounts()) {
            val signers: List<SignerInfo> = try {
                `watchItems2`.getSigners(`item`.fid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: continue
            val signerKey = `item`.account.signerPublicKey
            val signer = `signers`.firstOrNull { it.key == `signerKey` }
            val now = Instant.now()
            val addedAt = if (`signer` == null) {
                // With no matching signer, the stored time is kept but clamped so it never lies in
                // the future; a missing time becomes now.
                minOf(`item`.account.signerMadeAt ?: `now`, `now`)
            } else {
                `signer`.addedAt
            }
            // The index is looked up again against the current list, since an earlier iteration
            // may have replaced it.
            val index = this.getAccounts().indexOfFirst {
                it.fid == `item`.fid && it.account.signerPublicKey == `signerKey`
            }
            // The list is only rewritten, and the account reloaded, when the added time actually
            // changes.
            if (`index` >= 0 && this.getAccounts()[`index`].account.signerMadeAt != `addedAt`) {
                val list = this.getAccounts().toMutableList()
                list[`index`] = SavedAccount.copy(list[`index`], list[`index`].account.let { Account(it.fid, it.custodyAddress, it.signerPublicKey, it.signerRegisteredAt, it.signerTtl, it.keyHolder, it.nodeExpiresAt, `addedAt`) })
                this.accountList.value = `list`
                this.reloadAccount()
            }
        }
    }

    public fun applyUser(user: User?) {
        this.appKeyState.value = `user`
        // tryEmit does not suspend; if the flow cannot accept the value, the emission is dropped.
        this.readyFlow.tryEmit(`user`)
        // A non-null user is stored as the JSON the next start reads back; null clears it.
        if (`user` != null) {
            onUserUpdated(`user`)
            this.prefs.putString("account.user.v1", `user`.toJson().toString())
            return
        }
        this.prefs.remove("account.user.v1")
    }

    /**
     * Revokes this phone's signer key (the hex key stored on [account])
     * with a key-remove message submitted through [hub].
     *
     * Returns false if the stored key is not a 32-byte key or any step
     * fails; cancellation is rethrown.
     */
    public suspend fun removePhoneKey(
        account: Account,
        keyBytes: ByteArray,
        hub: HubClient,
    ): Boolean {
        return try {
            val signingKey = Hex.decode(account.signerPublicKey)
                ?.takeIf { it.size == 32 }
                ?: return false
            val signerState: SignerState = hub.getSignerSummary(account.fid)
            val reveal = fetchPageBytes(
                account.fid,
                "Remove this phone's key from your account",
            )
            val signed: SignedMessage = try {
                val now = Instant.now()
                // The timestamp is taken once and converted from Unix seconds to Farcaster time
                // for the message.
                val rcTs = unixToFarcasterTime(now.epochSecond.toULong())
                buildKeyRemove(
                    KeyRemoveRequest(
                        account.fid.toULong(),
                        rcTs,
                        network,
                        reveal,
                        keyBytes,
                        signingKey,
                        allocateNonce(signerState.nonce, account.fid),
                    )
                )
            } finally {
                // The revealed bytes are zeroed in finally, so they are cleared even when building
                // the message throws.
                reveal.fill(0)
            }
            submitMessage(signed.bytes, hub)
            // The result reflects the follow-up check against the hub after submission, not the
            // submit call itself.
            hasUnseenCast(account.signerPublicKey, account.fid, hub)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    public suspend fun submitKeyRemoval(
        account: Account,
        key: KeyMaterial,
    ) {
        val hub = this.getSession()
        val signingKey = loadSignerKey(account.fid)
        // The signer message is submitted before the key check, so it is sent even when no signing
        // key is stored.
        submitSignerMessage(account, key, hub)
        // Without a stored signing key, only the signer message is submitted and no sync or retry
        // happens.
        if (signingKey == null) return
        syncSigner(account.fid, hub)
        retryOrDiscard(signingKey, account.signerPublicKey, account.fid, hub)
    }

    public suspend fun runKeyRemoval(fid: String) {
        val account = this.getCurrentAccount()
            ?: throw AccountException(6)
        val key = this.fetchUserProfile(`fid`)
        this.submitKeyRemoval(account, `key`)
    }

    public suspend fun removeAccountKey() {
        val currentAccount = this.getCurrentAccount()
            ?: throw AccountException(6)
        // Wallet key holders are refused with code 2 before any key material is fetched.
        if (`currentAccount`.isWalletKeyHolder()) {
            throw AccountException(2)
        }
        this.submitKeyRemoval(
            `currentAccount`,
            localSigner { this.fetchAndVerify(`currentAccount`.custodyAddress) },
        )
    }

    suspend fun submitSignerMessage(account: Account, key: KeyApproval, hub: HubClient) {
        val signer = generateSigner()
        val previousKey = loadSignerKey(account.fid)
        val rawKey = signer.privateKey
        storeSignerBytes(account.fid, rawKey)

        // The new private key is stored before the hub sees it, so a crash mid-submission still
        // leaves the key on the device.
        val approvedAt = try {
            addKey(account.fid, key, signer.privateKey, hub) { }
        } catch (e: Throwable) {
            // Put back whatever key the account had before, but only if it is still the active one.
            if (isCurrentHead(account)) {
                backupKeyOnError(rawKey, account.fid, e)
                if (previousKey != null) {
                    runCatching { storeSignerBytes(account.fid, previousKey) }
                } else {
                    // With no earlier key to restore, the stored entry is removed so the failed
                    // key is not left behind as the account's signer.
                    runCatching { keyStore.delete(SignerHelpers.signerKey(account.fid)) }
                }
            }
            throw e
        }

        // The account may have been switched while the key was being added; the new signer is
        // revoked instead of being attached to an account that is no longer active.
        if (!isCurrentHead(account)) {
            revokeSigner(signer.privateKey, account.fid, hub)
            if (previousKey != null) {
                runCatching { storeSignerBytes(account.fid, previousKey) }
            } else {
                runCatching { keyStore.delete(SignerHelpers.signerKey(account.fid)) }
            }
            throw AccountException(6)
        }

        val publicKey = Hex.encode(signer.publicKey)
        val active = Account(
            account.fid,
            account.custodyAddress,
            publicKey,
            approvedAt,
            account.keyHolder,
            approvedAt, 0
        )
        setAccount(active)
        reconcileAccounts(hub, 8)
    }

    override suspend fun publishCast(text: String, embeds: List<URI>, parent: CastParent?, quote: Cast?, userId: Long?): String {
        val candidates = mentionCandidates(text)
        val withMentions = if (candidates.isEmpty()) {
            emptyList()
        } else {
            val hub = getSession()
            coroutineScope {
                candidates.map { name -> async { resolveMention(name, hub) } }.awaitAll().filterNotNull()
            }
        }
        val parentVal = if (quote != null) {
            CastRef(quote.author.fid.toULong(), SignerHelpers.hashBytes(quote.hash))
        } else {
            null
        }
        val embedUrls = embeds.map { it.toString() }

        val (protoName, body) = signAndPublish(
            if (parent != null) "reply" else "cast",
            userId?.toLong()
        ) { signer -> signer.castAdd(text, withMentions, embedUrls, parentVal, parent) }
        sendCast(protoName, body)
        return protoName
    }

    override suspend fun sendBytes(bytes: ByteArray, name: String, id: Long): String {
        val account = getCurrentAccount() ?: throw AccountException(6)
        val loaded = writeBlockReason.value
        // A non-null keyFlow value blocks publishing and is carried in the exception.
        if (loaded != null) {
            throw AccountException(loaded, 10)
        }
        if (id != account.fid) {
            throw AccountException(7)
        }
        publishWithRetry("cast", bytes, name, " (resubmitted)")
        sendCast(name, bytes)
        return name
    }

    fun resetState() {
        // Every in-memory cache and flag is reset to its starting value, so nothing from the
        // previous account carries over.
        writeBlockReason.value = null
        setPendingState(SignerChecking)
        cache.clear()
        castsByHash.clear()
        failedCache.clear()
        failedCasts.clear()
        follows.clear()
        backoffPolicy.clear()
        allowedCastTypes.value = emptySet()
        cachedHeight = null
        lastCheckedAt = null
        addCounts = emptyMap()
        cachedResponses = emptyMap()
    }

    suspend fun retryOrDiscard(bytes: ByteArray, name: String, id: Long, hub: HubClient) {
        // The key stays stored until the hub has confirmed the signer is gone.
        runCatching {
            keyStore.write(bytes, SignerHelpers.retiredSignerKey(id), KeyAccessibility.WhenUnlocked)
        }

        // If revocation fails, the key is kept and the custody entry is not touched.
        if (!revokeSigner(bytes, id, hub)) {
            return
        }

        if (hasUnseenCast(name, id, hub)) {
            runCatching { keyStore.delete(SignerHelpers.retiredSignerKey(id)) }
        }
    }

    suspend fun fetchAndVerify(phrase: String): ByteArray {
        val account = getCurrentAccount() ?: throw AccountException(6)
        if (account.isWalletKeyHolder()) {
            throw AccountException(2)
        }
        val (bytes, address) = withContext(Dispatchers.Default) { deriveCustodyKey(phrase) }
        // Addresses are compared without regard to case, since hex addresses may differ only in
        // letter case.
        if (address.lowercase() != account.custodyAddress.lowercase()) {
            // The derived key is zeroed before throwing so the wrong key does not linger in
            // memory.
            bytes.fill(0)
            throw AccountException(8)
        }
        return bytes
    }

    suspend fun syncSigner(id: Long, hub: HubClient) {
        // Returns quietly when no key is stored or it cannot be turned into a public key.
        val privateKey = runCatching { keyStore.read(SignerHelpers.retiredSignerKey(id)) }.getOrNull() ?: return
        val publicKey = runCatching { Hex.encode(signerPublicKey(privateKey)) }.getOrNull() ?: return
        // Cancellation is rethrown so the coroutine stops; any other hub failure leaves the state
        // unknown.
        val state: SignerState? = try {
            hub.getSignerSummary(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // The stored key is discarded only when the hub answered and does not list it; an unknown
        // state falls through to revocation.
        if (state != null && !state.keys.contains(publicKey)) {
            runCatching { keyStore.delete(SignerHelpers.retiredSignerKey(id)) }
            return
        }
        retryOrDiscard(privateKey, publicKey, id, hub)
    }

    suspend fun buildKeyAddRequest(id: Long, bytes: ByteArray, deadline: UInt, appFid: UInt): AppKeyRequest? {
        // Only the first 32 bytes are used; a shorter array is padded with zeros by copyOf.
        val publicKey = runCatching { signerPublicKey(bytes.copyOf(32)) }.getOrNull() ?: return null
        val expiry = keyAddDeadline(deadline)
        val request = keyRequests(publicKey, expiry) ?: return null
        // 90u * 24u * 3600u is 7,776,000 seconds, which is 90 days.
        val add = WalletKeyAdd(id.toULong(), deadline, network, bytes, appFid, 90u * 24u * 3600u, request)
        // A request that keyAddTypedData rejects is dropped, and null tells the caller to build
        // its own.
        if (runCatching { keyAddTypedData(add) }.isFailure) {
            Log2.log("Beacon's key request didn't check out; the account requests its own")
            return null
        }
        return request
    }

    /** In-flight key add awaiting wallet signature. */
    val appKeyRequestState = mutableStateOf<AppKeyRequestState?>(null)

    /**
     * The key add awaiting the wallet's signature, as the account key the sign-in's check card
     * shows (not yet added, so no addedAt; a key this app requests is never external); null when
     * no key add is in flight.
     */
    val pendingKey: androidx.compose.runtime.State<AccountKey?> = androidx.compose.runtime.derivedStateOf {
        appKeyRequestState.value?.let { AccountKey(it.fid, it.publicKey, it.days.toInt(), null, false) }
    }

    /** [pendingKey] under R8's name, as the wallet sign-in screen reads it. */
    @JvmField val L: androidx.compose.runtime.State<AccountKey?> = pendingKey

    /**
     * [isActive] under R8's name, as the key settings read it: the account key is kept on this
     * phone, behind biometry ([storeBiometricKey]).
     */
    fun r(): Boolean = isActive()

    /**
     * Removes the key [publicKeyHex] from the current account; the removal's
     * typed data is signed by [signDigest].
     */
    suspend fun removeKey(publicKeyHex: String, signDigest: suspend (String) -> ByteArray) {
        val account = getCurrentAccount()
            ?: throw AccountException(6)
        val hex = publicKeyHex.lowercase().replace("0x", "")
        // Compared after lowercasing and removing "0x", so "0xAB.." and "ab.." both match the
        // signer key.
        if (hex == account.signerPublicKey) {
            throw SignerKeyException(1)
        }
        // Only a 32-byte key is accepted; malformed hex and wrong lengths both give InvalidKey.
        val keyBytes = Hex.decodeOrNull(hex)?.takeIf { it.size == 32 }
            ?: throw SignerKeyException(0)
        // With no stored signer key the account can only be read, so the removal cannot be built.
        val signerPk = loadSignerKey(account.fid) ?: throw AccountException(9)
        val hub = getSession()
        val nonceState = hub.getSignerSummary(account.fid)
        val timestamp = unixToFarcasterTime(
            Instant.now().epochSecond.toULong()
        )
        // The hub nonce is a base value; allocateNonce picks the one this request uses.
        val nonce = allocateNonce(nonceState.nonce, account.fid)
        val request = WalletKeyRemove(
            account.fid.toULong(),
            timestamp,
            network,
            signerPk,
            keyBytes,
            nonce,
        )
        val digestBytes = keyRemoveTypedData(request)
        val sigBytes = signDigest(digestBytes)
        val signed = try {
            // Fails if the signature recovers to an address other than the custody address.
            assembleKeyRemove(request, account.custodyAddress, sigBytes)
        } catch (e: CoreException.WrongSigner) {
            throw AccountException(e.actual, 12)
        }
        submitMessage(signed.bytes, hub)
    }

    /** Returns a local signer for the stored key [fid]. */
    suspend fun fetchUserProfile(fid: String): KeySource {
        val ecs = fetchAndVerify(fid)
        // This load only checks that the key can be read, then wipes it; the returned signer loads
        // the key again on each use.
        ecs.fill(0)
        return localSigner { fetchAndVerify(fid) }
    }

    /**
     * Loads the stored key [appKeyHex], wipes it, and revokes [publicKeyHex]
     * with a signer that uses that stored key.
     */
    suspend fun submitAppKeyAuthorization(publicKeyHex: String, appKeyHex: String) {
        val ecs = fetchAndVerify(appKeyHex)
        // The key is loaded and wiped here so that a missing key fails before any revoke work
        // starts.
        ecs.fill(0)
        revokeKey(publicKeyHex) { fetchAndVerify(appKeyHex) }
    }

    /**
     * Adds [signerKey] as a key for [fid], signed either by a local custody key
     * or through the wallet. Returns the time the request was built.
     */
    suspend fun addKey(
        fid: Long,
        key: KeySource,
        signerKey: ByteArray,
        hub: HubClient,
        onApprovalState: (ApprovalState) -> Unit,
    ): Instant {
        val nonceState = hub.getSignerSummary(fid)
        val nonce = allocateNonce(nonceState.nonce, fid)
        val now = Instant.now()
        // The same now is used for the timestamp and the returned value, so they match.
        val timestamp = unixToFarcasterTime(now.epochSecond.toULong())
        val auth = buildKeyAddRequest(fid, signerKey, timestamp, nonce)
        val signed = when (key) {
            is SignerHolder -> {
                val custodyKey = key.signer()
                try {
                    buildKeyAdd(
                        KeyAddRequest(
                            fid.toULong(),
                            timestamp,
                            network,
                            custodyKey,
                            signerKey,
                            nonce,
                            KEY_TTL_SECONDS,
                            auth,
                        )
                    )
                } finally {
                    // Zeroed even when buildKeyAdd throws, so the custody key bytes do not stay in
                    // memory.
                    custodyKey.fill(0)
                }
            }
            is SignerRequest -> {
                val intent = WalletKeyAdd(
                    fid.toULong(),
                    timestamp,
                    network,
                    signerKey,
                    nonce,
                    KEY_TTL_SECONDS,
                    auth,
                )
                val typedData = keyAddTypedData(intent)
                // copyOf(32) pads a shorter key with zeros or truncates a longer one to 32 bytes;
                // a failure to derive the key only skips the prompt state, never the add.
                val walletKey = runCatching { signerPublicKey(signerKey.copyOf(32)) }.getOrNull()
                if (walletKey != null) {
                    appKeyRequestState.value = AppKeyRequestState(
                        fid,
                        KEY_TTL_SECONDS / 86400u,
                        "0x" + Hex.encode(walletKey),
                    )
                }
                try {
                    var requestSig = ByteArray(0)
                    // Without an app key request the wallet also signs the request typed data.
                    if (auth == null) {
                        onApprovalState(ApprovalState.ApprovingRequest)
                        requestSig = key.signTypedData(typedData.request)
                    }
                    onApprovalState(ApprovalState.ApprovingAuthorization)
                    val authorizationSig = key.signTypedData(typedData.authorization)
                    try {
                        assembleKeyAdd(intent, key.address, requestSig, authorizationSig)
                    } catch (e: CoreException.WrongSigner) {
                        throw AccountException(e.actual, 12)
                    }
                } finally {
                    // Cleared on every exit, including a wallet rejection or a wrong signer, so
                    // the prompt never outlives the attempt.
                    appKeyRequestState.value = null
                }
            }
            else -> throw IllegalArgumentException("no signer behind this key source")
        }
        // The key is sent to the hubs first and stored only after the add succeeds.
        addKeyToHubs(signed, fid, signerKey, hub)
        addKey(signed, fid, signerKey, hub)

        return now
    }

    suspend fun revokeKey(signerPublicKey: String, sign: suspend (Long) -> ByteArray) {
        val holder = getCurrentAccount() ?: throw AccountException(6)
        if (holder.isWalletKeyHolder) throw AccountException(2)

        // Normalize the key: lower case, without the "0x" prefix
        val cleanKey =
            signerPublicKey.lowercase(Locale.ROOT).replace("0x", "")

        // 1. The key of the current session cannot be removed
        val activeKeyHex = holder.signerPublicKey
        // Compared after normalizing, so "0xAB.." and "ab.." match the active key alike.
        if (cleanKey == activeKeyHex) {
            throw SignerKeyException(1)
        }

        // 2. The key must decode to exactly 32 bytes
        val rawKeyBytes =
            Hex.decode(cleanKey)?.takeIf { it.size == 32 }
                ?: throw SignerKeyException(0)

        // 3. Build the key-remove message with the next signer nonce; the wallet key is
        // cleared afterwards
        val sess = getSession()
        val signerLocal = loadSignerKey(holder.fid) ?: throw AccountException(9)
        val acc = sess.getSignerSummary(holder.fid)
        val wallet = sign(holder.fid)
        val unsignedEnvelope =
            try {
                val timestamp = unixToFarcasterTime(Instant.now().epochSecond.toULong())
                buildKeyRemove(
                    KeyRemoveRequest(
                        holder.fid.toULong(),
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
    suspend fun sendCast(subject: String, text: ByteArray) {
        val holder = getCurrentAccount() ?: return
        val sess = getSession()
        // The check asks the session whether the cast with this hash exists for the holder's fid.
        val drop: suspend () -> Boolean = { sess.getCastById(holder.fid, subject) }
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
        text: ByteArray? = ByteArray(0),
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

    fun storeSignerBytes(fid: Long, bytes: ByteArray) {
        keyStore.write(bytes, SignerHelpers.signerKey(fid), KeyAccessibility.WhenUnlocked)
    }

    /**
     * Checks that the hubs kept a key add. If they did not, the message is submitted once more
     * and checked again.
     */
    suspend fun addKey(
        envelope: SignedMessage,
        fid: Long,
        signerBytes: ByteArray,
        hub: HubClient,
    ) {
        // copyOf(32) keeps the first 32 bytes, padding with zeros when the array is shorter.
        val pubkey = signerBytes.copyOf(32)
        val derivedPubkey = Hex.encode(signerPublicKey(pubkey))
        val drop: suspend () -> Boolean = { derivedPubkey in hub.getSignerSummary(fid).keys }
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
    suspend fun refreshUser(fid: Long) {
        val sess = getSession()
        val (profileState, followState) = coroutineScope {
            val profile = async { sess.getReactionsByFid(fid, ReactionType.Like, 1000) }
            val follows = async { sess.getReactionsByFid(fid, ReactionType.Recast, 1000) }
            profile.await() to follows.await()
        }

        // The account may have changed while the two loads ran; states for another fid are
        // dropped.
        val expected = getCurrentAccount()?.fid
        if (expected == null || expected != fid) {
            return
        }

        if (profileState != null) {
            addCounts = syncReactionStates(profileState, castsByHash, failedCasts, addCounts)
        }
        if (followState != null) {
            cachedResponses = syncReactionStates(followState, failedCache, follows, cachedResponses)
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
    suspend fun reconcileAccounts(
        hub: HubClient,
        count: Int,
    ) {
        val holder = getCurrentAccount() ?: return
        val storedBytes = loadSignerKey(holder.fid)
        if (storedBytes == null) {
            setPendingState(SignerNeedsSetup)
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
                    setPendingState(SignerActive)
                    if (
                        found.getExpiresAt() != holder.nodeExpiresAt &&
                        isCurrentHead(holder)
                    ) {
                        // The expiry is only saved when the holder is still the current head, so a
                        // switched account is not overwritten.
                        setAccount(Account.withNodeExpiresAt(holder, found.getExpiresAt()))
                        return
                    }
                    return
                }
                // Not found yet: Retrying is shown only when more attempts are allowed, Idle for a
                // single check.
                setPendingState(
                    if (count > 1) SignerConfirming else SignerNeedsSetup
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An error sets the failed state but the loop goes on to the next attempt.
                setPendingState(FailedResult(e.message ?: e.toString()))
            }
        }
    }
    private val cache = ConcurrentHashMap<String, GlassState>()

    suspend fun revokeSigner(privateKey: ByteArray, fid: Long, client: HubClient): Boolean {
        return try {
            val comment = "revoke-nonce.v1." + fid.toString()
            // Epoch seconds are clamped to 0..UInt.MAX before toInt, so the seed always fits in 32
            // bits. The label ties the derived key to this fid, and the result is passed on as an
            // unsigned nonce.
            val key = nextCounter(Instant.now().epochSecond.coerceIn(0L, UInt.MAX_VALUE.toLong()).toUInt(), comment)
            val now = Instant.now()
            // The message timestamp is the current Unix second converted to Farcaster time. It is
            // read separately from the seed above.
            val farcasterTime = unixToFarcasterTime(now.epochSecond.toULong())

            val msg = buildSignerSelfRevoke(
                MessageContext(
                    fid,
                    farcasterTime.toInt(),
                    network,
                    privateKey,
                    null,
                ),
                key.toUInt()
            )
            client.requestWithRetry("/v1/submitMessage", emptyMap(), msg.bytes, true)
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Any other
            // failure becomes false and is not surfaced.
            throw e
        } catch (e: Exception) {
            false  // revoke failure is best-effort
        }
    }

    suspend fun removeSigner(cast: Cast) {
        val bs = SignerHelpers.hashBytes(cast.hash)
        sendCastAction("delete", CastRemoveLambda(0, bs) as (MessageSigner) -> SignedMessage)

        // The normalized hash is recorded only after sendCastAction returns. If the delete throws,
        // nothing is added.
        allowedCastTypes.value = allowedCastTypes.value + SignerHelpers.normalizeAddress(cast.hash)
    }

    fun backupKeyOnError(privateKey: ByteArray, fid: Long, error: Throwable) {
        // For these two errors, keep the key under the retired-signer slot unless one is
        // already stored there. Storing is best-effort.
        if ((error is NodeFailure || error is ProofException)) {
            // The same slot is computed again for the put call. Both must stay the same
            // retired-signer key, or the contains check would guard a different entry.
            val slot = SignerHelpers.retiredSignerKey(fid)
            val store = keyStore
            if (!store.contains(slot)) {
                runCatching {
                    store.write(privateKey, SignerHelpers.retiredSignerKey(fid), KeyAccessibility.WhenUnlocked)
                }
            }
        }
    }

    // Bulk form of [removeSigner]: one result per input, index-matched; only the
    // entries whose result is null are recorded locally.
    suspend fun removeSigners(hashes: List<String>): List<Any?> {
        val results = publishSignedBulk(
            "delete",
            hashes,
            { hash, context -> Gartedor_coreKt.buildCastRemove(context, SignerHelpers.hashBytes(hash)) }
        )
        // Results are index-matched to hashes. zip stops at the shorter list, so extra entries on
        // either side are ignored.
        val value = allowedCastTypes.value
        val pairs = hashes.zip(results)

        val succeeded = ArrayList<Pair<String, Any?>>()
        for (pair in pairs) {
            // A null result counts as success here. Any non-null value is treated as a failure and
            // left unrecorded.
            if (pair.second == null) succeeded.add(pair)
        }

        val normalized = ArrayList<String>(succeeded.size)
        for (item in succeeded) {
            normalized.add(SignerHelpers.normalizeAddress(item.first))
        }
        // All successes are added in a single assignment, so observers see one update rather than
        // one per hash.
        allowedCastTypes.value = value + normalized

        return results
    }

    fun refreshState() {
        // The current account is moved to the front and any other entry with the same fid is
        // dropped. With no current account the list stays as is, but reload and reset still run.
        getCurrentAccount()?.let { account ->
            val listOf = listOf(
                SavedAccount(
                    account, getCurrentUser()
                )
            ) + getAccounts().filter { o -> o.fid != account.fid }

            accountList.value = listOf
        }
        reloadAccount()
        resetState()
    }

    fun getReactionFlow(key: String): GlassState {
        var o = cache[key]
        if (o == null) {
            o = GlassState()
            // putIfAbsent makes concurrent callers for one key share a single GlassState. A losing
            // instance is discarded.
            val o1 = cache.putIfAbsent(key, o)
            if (o1 != null) {
                o = o1
            }
        }
        return o
    }

    fun setActive(enabled: Boolean) {
        active.value = enabled
    }

    fun getCurrentAccount(): Account? {
        return accountState.value

    }

    fun getAccounts(): List<SavedAccount> {
        return accountList.value
    }

    fun setPendingState(status: KeyStatus){
        keyFlow.value=status
    }

    /** [getFid] as the follows screen reads it: the fid its follow count is loaded for. */
    @JvmName("fid")
    fun fid(): ULong? = getFid()

    @JvmName("getFid")
    fun getFid(): ULong? {
        val account = getCurrentAccount()
        if (account != null) return account.fid.toULong()

        // When there is no current account, the fallback fid is used, which may also be null.
        return fallbackFid.value?.toULong()

    }

    /**
     * Best-effort recovery of a missing username for the current account: when the
     * profile has none and the hub reports exactly one, it is saved. Failures other
     * than cancellation are ignored.
     */
    suspend fun recoverUsername(fid: Long, client: HubClient) {
        val current = getCurrentAccount()
        val currentFid = current?.let { user: Account -> user.fid }
        // Only the current account's fid is handled. Any other fid returns without a hub call.
        if (currentFid == null || currentFid != fid) return  // caller is not the current user

        // Only fetch when the cached username is actually missing.
        val userData = try {
            client.getUserData(fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (userData == null) return
        val existing = userData[SignerHelpers.profileFieldType(ProfileField.USERNAME)] as String?
        if ((existing ?: "").isNotEmpty()) return  // already has one

        val messages = try {
            client.getFnames(fid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Zero or several usernames are ambiguous, so nothing is saved.
        if (messages == null || messages.size != 1) return  // single live username

        // Re-verify the caller, then save the username only.
        val current2AfterFetches = getCurrentAccount()
        val currentFid2 = current2AfterFetches?.let { user: Account -> user.fid }
        if (currentFid2 == null || currentFid2 != fid) return
        try {
            pushProfileUpdates(listOf(
                Pair(ProfileField.USERNAME, messages.get(0))
            ))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            /* best-effort */
        }
    }

    fun isActive(): Boolean {
        return active.value
    }

    fun signMessage(
        fid: ULong?,
        messageBuilder: (ULong) -> String
    ): ServiceSignature {
        // Error codes: 6 means no account, 7 means the fid is not owned, 9 means no stored signer
        // key.
        val account = getCurrentAccount() ?: throw AccountException(6)  // no active account
        // Caller-specified account, else the current one; it must be one we own.
        val target = fid ?: account.fid.toULong()
        val ownedFids = getAllFids()
        if (target !in ownedFids) {
            throw AccountException(7)
        }
        // Signing uses the locally stored signer key.
        val signerKey = loadSignerKey(target.toLong())
            ?: throw AccountException(9)
        // The builder receives the target fid, and its text is signed as UTF-8 bytes.
        val messageBytes = messageBuilder(target).toByteArray(Charsets.UTF_8)
        val builder = E7.a_2().apply {
            e(D7.d_2(signerKey))
            j(messageBytes.size, messageBytes)
        }
        return ServiceSignature(
            target.toLong(),
            Hex.encode(signerPublicKey(signerKey)),
            Hex.encode(builder.d()),
        )
    }

    suspend fun createSigner(
        addressInput: String,
        signRequest: ResolveBytesTask,
        onProgress: (Any?) -> Any?,
    ) {
        var fid: ULong? = null
        onProgress(SignerProgress.FindingAccount)
        // The address is lowercased once, and that form is used for the lookup, the custody
        // comparison and the stored hubLogin.
        val address = addressInput.lowercase()
        val client = getSession()

        // check if fid exist and if the signer belong to the user
        fid = client.getFidByAddress(address)

        if (fid == null) throw AccountException(address, 4)
        val userDataFid = fid.toLong()

        val user = client.getUser(userDataFid.toLong())
        // An empty custody address skips the ownership check; the hub may answer it checksummed
        // (mixed case), so it is compared without case.
        if (user.custodyAddress.isNotEmpty() && !user.custodyAddress.equals(address, ignoreCase = true)) {
            // FID exists but address is not the custody owner — reject
            throw AccountException(11)
        }
        // If the fid is already held, no new key is generated or stored.
        if (hasAccount(userDataFid)) return
        // Generate a new signer keypair and store the private key before adding it.
        val key = generateSigner()
        val sk = key.privateKey
        val pk = key.publicKey
        // The private key is stored before addKey runs. On failure it may be moved to the retired
        // slot, then deleted from the signer slot, state is cleared, and the original throwable,
        // including cancellation, is rethrown.
        storeSignerBytes(userDataFid, sk)

        val timestamp = try {
            addKey(userDataFid, walletSigner(address, signRequest::run), sk, client, onProgress as (ApprovalState) -> Unit)
        } catch (t: Throwable) {
            backupKeyOnError(sk, userDataFid, t)
            runCatching { keyStore.delete(SignerHelpers.signerKey(userDataFid)) }
            refreshActiveState()
            throw t
        }
        // The account list is refreshed before the new account is set.
        refreshState()
        setAccount(
            Account(
                userDataFid.toLong(),
                address,
                Hex.encode(pk),
                timestamp,
                Article.Wallet,
                timestamp, 0,
            )
        )

        applyUser(user)

        onProgress(SignerProgress.Confirming)

        reconcileAccounts(client, 8)

        refreshCachedHeight()
    }

    fun getAllFids(): ArrayList<ULong> {
        val account = getCurrentAccount()
        val currentFid = account?.let { it.fid.toULong() }
        val aId = listOfNotNull(currentFid)

        // The current fid comes first and may appear again among the saved accounts. Membership
        // checks are unaffected by this.
        val aFids = getAccounts().map { o -> o.fid.toULong() }

        return (aId + aFids) as ArrayList<ULong>
    }
    lateinit var beforeSignOut: suspend () -> Unit
    lateinit var onAccountChanged: (Account?) -> Unit
    var onUserUpdated: (User) -> Unit = {}

    suspend fun createAccount(phrase: String, useBiometrics: Boolean, onProgress: (AccountStep) -> Unit) {
        onProgress(AccountStep.DerivingKey)
        // Key derivation runs on Dispatchers.Default so the CPU-bound work stays off the caller's
        // thread.
        val (seed, custodyAddress) = withContext(Dispatchers.Default) { deriveCustodyKey(phrase) }
        try {
            onProgress(AccountStep.FindingAccount)
            val hub = getSession()
            val fid = hub.getFidByAddress(custodyAddress)?.toLong() ?: throw AccountException(custodyAddress, 3)
            val user = hub.getUser(fid.toLong())
            // An empty custody address on the fetched user is accepted; only a different non-empty
            // address rejects the phrase.
            if (user.custodyAddress.isNotEmpty() && !user.custodyAddress.equals(custodyAddress, ignoreCase = true)) {
                throw AccountException(1)
            }
            // Signing in again with a fid that already has an account returns before any signer is
            // generated or stored.
            if (hasAccount(fid)) {
                return
            }
            onProgress(AccountStep.AuthorizingSigner)
            val generatedSignerKey = generateSigner()
            if (useBiometrics) {
                storeBiometricKey(fid, seed)
            } else {
                // Without biometrics, a biometric key left from an earlier sign-in for this fid is
                // removed; a failed delete is ignored.
                runCatching { keyStore.delete(SignerHelpers.custodyKey(fid)) }
            }
            // The signer is stored before addKey, so a failure there must delete both stored
            // entries below.
            storeSignerBytes(fid, generatedSignerKey.privateKey)
            val authorizedAt: Instant = try {
                addKey(fid, localSigner { seed.copyOf() }, generatedSignerKey.privateKey, hub, {})
            } catch (e: Throwable) {
                // Undo the partially stored signer before propagating the failure
                backupKeyOnError(generatedSignerKey.privateKey, fid, e)
                runCatching { keyStore.delete(SignerHelpers.custodyKey(fid)) }
                runCatching { keyStore.delete(SignerHelpers.signerKey(fid)) }
                refreshActiveState()
                throw e
            }
            val newAccount = Account(
                fid.toLong(),
                custodyAddress,
                Hex.encode(generatedSignerKey.publicKey),
                authorizedAt,
                null,
                authorizedAt, 0
            )
            // State is refreshed before setAccount, so its derived-state refresh and change
            // callback see the new signer.
            refreshState()
            setAccount(newAccount)
            applyUser(user)
            onProgress(AccountStep.Confirming)
            reconcileAccounts(hub, 8)
            refreshCachedHeight()
        } finally {
            // Runs on every exit, including the early return for an existing fid and any thrown
            // error, so the derived seed never outlives this call.
            seed.fill(0)
        }
    }

    fun getCurrentUser(): User? = appKeyState.value

    fun currentAccount(): Account? = getCurrentAccount()

    /** The signed-in account, as the onboarding screens read it. */
    fun current(): Account? = getCurrentAccount()

    /** The app key of the signed-in account; null when no account is signed in. */
    fun currentKey(): AccountKey? = getCurrentAccount()?.let { AccountKey.of(it) }

    /**
     * Whether this phone can renew the signed-in account's key itself: only when the keychain
     * holds the account's custody key, which signs the new key.
     */
    fun canRenewHere(): Boolean = isActive()

    /**
     * Renews the signed-in account's app key on this phone: a new key is added, signed by the
     * custody key from the keychain, and becomes the account's key; the old key is then removed.
     * Not for a key a wallet holds.
     */
    suspend fun replaceCurrentKey() {
        val account = getCurrentAccount() ?: throw AccountException(6)
        if (account.isWalletKeyHolder) throw AccountException(2)
        val fid = account.fid
        val oldKey = account.signerPublicKey
        val newKey = generateSigner()
        val addedAt = addKey(fid, localSigner { fetchPageBytes(fid, "renew the app key") }, newKey.privateKey, getSession(), {})
        storeSignerBytes(fid, newKey.privateKey)
        resetState()
        setAccount(Account(fid, account.custodyAddress, Hex.encode(newKey.publicKey), addedAt, account.keyHolder, addedAt, 0))
        revokeKey(oldKey) { fetchPageBytes(it, "remove the old app key") }
    }

    /** The app keys of the other accounts saved on this phone, in the saved order. */
    fun otherKeys(): List<LinkedKey> {
        val currentFid = getCurrentAccount()?.fid
        return getAccounts().filter { it.account.fid != currentFid }.map { LinkedKey.of(it) }
    }

    fun currentUser(): User? = getCurrentUser()

    /** The user whose eyes the screens show things through: the signed-in user, if any. */
    fun currentViewer(): User? = getCurrentUser()

    /** Whether an account is signed in (a guest is not). */
    fun isLoggedIn(): Boolean = hasAccount()

    /** The signed-in account's fid; unlike [getFid], never the guest's. */
    fun currentFid(): ULong? = getCurrentAccount()?.fid?.toULong()

    /** [currentFid] under the name the share card asks for it by. */
    @JvmName("currentUserId")
    fun currentUserId(): ULong? = currentFid()

    /** Brings the signed-in account up to date: its user, its signer and its saved accounts. */
    suspend fun restore() {
        val account = getCurrentAccount() ?: return
        coroutineScope { FetchSignerCoroutine(account, this@AccountManager, getSession())(this) }
    }

    /**
     * Checks once with the hub that it still lists the signed-in account's signer key, and keeps
     * the key's expiry the hub reports.
     */
    suspend fun refreshTokens() = reconcileAccounts(getSession(), 1)

    suspend fun pruneAccount(): Boolean {
        // beforeSignOut is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        beforeSignOut()
        var removed = false
        val account = getCurrentAccount()
        val signerKey = if (account != null) loadSignerKey(account.fid) else null
        if (account != null && signerKey != null) {
            val hub = getSession()
            if (revokeSigner(signerKey, account.fid, hub)) {
                // After a successful revoke, removal counts only once the hub stops listing the
                // signer within the retry delays.
                removed = hasUnseenCast(account.signerPublicKey, account.fid, hub)
            }
            // Falls back to removePhoneKey only when revocation was not confirmed and the account
            // is active and writable.
            if (!removed && isActive() && !account.isWalletKeyHolder()) {
                removed = removePhoneKey(account, signerKey, hub)
            }
        }

        // Reread because the calls above may have changed the current account.
        val current = getCurrentAccount()
        if (current != null) {
            val fid = current.fid
            runCatching { keyStore.delete(SignerHelpers.custodyKey(fid)) }
            runCatching { keyStore.delete(SignerHelpers.signerKey(fid)) }
            runCatching { keyStore.delete(SignerHelpers.retiredSignerKey(fid)) }
            prefs.remove("nonce.v1.${fid.toULong()}")
            prefs.remove("revoke-nonce.v1.${fid.toULong()}")
            if (shareHistory != null) {
                val shareStore = shareHistory.store as PreferenceStore
                shareStore.remove("share.signed.v1.${fid.toULong()}")
                shareStore.remove("share.signedInBulk.v1.${fid.toULong()}")
            }
        }
        setAccount(null)
        applyUser(null)
        setActive(false)
        resetState()
        // Only the first remaining account, if any, is passed to removeAccount.
        val next = getAccounts().firstOrNull()
        if (next != null) {
            removeAccount(next.fid)
        }
        return removed
    }

    fun isAllowedCast(cast: Cast): Boolean {
        return SignerHelpers.normalizeAddress(cast.hash) in allowedCastTypes.value
    }

    /** [isAllowedCast] under the name the feed reads it by: whether the user deleted [cast] here (the feed leaves it out). */
    override fun isDismissed(cast: Cast): Boolean = isAllowedCast(cast)

    // Polls the hub after each delay and reports whether the signer key is no longer listed
    suspend fun hasUnseenCast(signerPubKeyHex: String, fid: Long, hub: HubClient): Boolean {
        // With an empty retryDelays list the hub is never polled and the result is false.
        for (retryDelay in retryDelays) {
            delay(retryDelay)
            val signers = try {
                hub.getSignerSummary(fid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (signers != null && signerPubKeyHex !in signers.keys) {
                return true
            }
        }
        return false
    }

    @JvmName("getCachedFlag")
    fun cachedFlag(fid: Long): Boolean? {
        return backoffPolicy[fid]
    }

    /** Whether the signed-in account follows [fid]: true or false once known, else null. */
    fun isFollowing(fid: Long): Boolean? = cachedFlag(fid)

    fun setAccount(account: Account?) {
        // Compared before the new value is written; switching between null and a fid counts as a
        // change, null to null does not.
        val sameFid = account?.fid == getCurrentAccount()?.fid
        accountState.value = account
        accountEvents.tryEmit(account)
        if (account != null) {
            prefs.putString("account.v1", account.toPayload().toString())
        } else {
            prefs.remove("account.v1")
        }
        refreshActiveState()
        // onAccountChanged fires only when the fid changes, not when the same account is rewritten
        // with new fields.
        if (!sameFid) {
            onAccountChanged(account)
        }
    }

    fun isSignedIn(): Boolean {
        return getFid() != null
    }

    /** Whether the signed-in account's user is loaded ([readyFlow]), as the composer's entry asks before a channel lookup. */
    fun isReady(): Boolean = readyFlow.value != null

    suspend fun publishWithRetry(hash: String, body: ByteArray, owner: String, label: String) {
        var failures = 0
        while (true) {
            try {
                submitMessage(body, getSession())
                Log2.info("published $hash ${M6.p_2.U0(8, owner)}$label: accepted")
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Non-retryable errors are rethrown unchanged on the first attempt, without any
                // delay.
                if (!SignerHelpers.isRetryable(e)) {
                    Log2.error("published $hash ${M6.p_2.U0(8, owner)}$label: refused, ${e::class.simpleName} ${e.message}")
                    throw e
                }
                failures++
                if (failures >= 3) {
                    Log2.error("published $hash ${M6.p_2.U0(8, owner)}$label: no answer, ${e::class.simpleName}")
                    // NodeFailure keeps the message bytes so the caller still has the exact
                    // payload that went unanswered.
                    throw NodeFailure(owner, e, body)
                }
                // Linear backoff: with retryBaseDelay of 2s the waits are 2s then 4s; the third
                // retryable failure throws instead of waiting again.
                delay(retryBaseDelay * failures)
            }
        }
    }

    fun isCurrentHead(head: Account): Boolean {
        val current = getCurrentAccount() ?: return false
        return current.fid == head.fid &&
            getCurrentAccount()?.signerPublicKey == head.signerPublicKey
    }

    suspend fun addKeyToHubs(message: SignedMessage, fid: Long, bs: ByteArray, client: HubClient) {
        var failures = 0
        var lastError: Exception
        while (true) {
            try {
                submitMessage(message.bytes, client)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!SignerHelpers.isRetryable(e)) throw e
                failures++
                if (failures >= 3) {
                    lastError = e
                    break
                }
                // Same linear backoff as publishWithRetry, allowing at most three attempts in all.
                delay(retryBaseDelay * failures)
            }
        }
        // The submit may still have landed; poll the hub for the new signer key.
        val bs2 = bs.copyOf(32)
        val s1 = Hex.encode(signerPublicKey(bs2))
        // Each fidSources entry is the wait before one more poll, so the list sets both how many
        // checks are made and how far apart they are.
        for (source in fidSources) {
            delay(source)
            val state = try {
                client.getSignerSummary(fid)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            // Finding the key means the add landed despite the errors, so this returns as a
            // success.
            if (state != null && s1 in state.keys) return
        }
        Log2.error("key add: no answer, ${lastError::class.simpleName}")
        throw NodeFailure(Hex.encode(message.hash), lastError, message.bytes)
    }

    suspend fun fetchAndStore(key: String) {
        // When canAuthenticate with authenticator flags 15 reports anything other than success,
        // nothing is fetched.
        if (BiometricManager.from(keyStore.context).canAuthenticate(15) != 0) throw KeychainException()
        val bs = fetchAndVerify(key) as ByteArray
        try {
            val h = getCurrentAccount() ?: throw AccountException(6)
            storeBiometricKey(h.fid, bs)
        } finally {
            // Runs even when there is no current account or storing throws, so the fetched bytes
            // are always passed to this call.
            p6.l_2.X(bs)
        }
    }

    suspend fun submitMessage(bytes: ByteArray, client: HubClient) {
        try {
            client.requestWithRetry("/v1/submitMessage", emptyMap(), bytes, true)
        } catch (e: HttpStatusException) {
            // A duplicate means the hub already has the message.
            val l = e.statusMessage
            // The check ignores case; an error with no status message is always rethrown.
            if (l == null || !M6.p_2.s0(l, "duplicate", true)) {
                throw e
            }
        }
    }

    /**
     * The custody key of [fid] from the keychain, once this phone can confirm the person with
     * their fingerprint or face; [prompt] says what the key is wanted for.
     */
    suspend fun fetchPageBytes(fid: Long, prompt: String): ByteArray {
        if (BiometricManager.from(keyStore.context).canAuthenticate(15) != 0) throw KeychainException()
        Log2.info("custody key for $fid: $prompt")
        return keyStore.read(SignerHelpers.custodyKey(fid)) ?: throw AccountException(0)
    }

    /** The account [name] stands for in a cast, or null when the hub knows no such name. */
    private suspend fun resolveMention(name: String, hub: HubClient): Mention? = try {
        Mention(name, hub.getUserByUsername(name).fid.toULong())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** The custody private key and its address, derived from a recovery [phrase]. */
    private fun deriveCustodyKey(phrase: String): Pair<ByteArray, String> =
        custodyKeyFromPhrase(phrase).let { it.privateKey to it.address }

    // A pending bulk message keeps its item index as its type and its hash as its name.
    private val RawMessage.index: Int get() = type
    private val RawMessage.hash: String get() = name

    // ── cast actions ──────────────────────────────────────────────────────────

    /** The key bookmarks are kept under: the signed-in account's fid, or null when signed out. */
    fun bookmarks(): ULong? = getCurrentAccount()?.fid?.toULong()

    /** Loads the reaction counts of [cast], taking the refresh lock itself. */
    suspend fun refreshReactions(cast: Cast) = refreshReactions(cast, false)
}
