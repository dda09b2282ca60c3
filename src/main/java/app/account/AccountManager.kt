package app.account

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.codec.SavedAccountParser
import app.codec.SignerJsonParser
import app.flow.ReactionPublisher
import app.keystore.Storage
import app.channels.TimeRange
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
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AccountManager(
    val keyStore: Storage,
    val prefs: PreferenceStore,
) : CastClient {

    val canvas = Canvas2(prefs)
    val keyRequests: KeyRequestQueue = KeyRequestQueue.DEFAULT

    val accountState = mutableStateOf<Account?>(null)

    val appKeyState = mutableStateOf<User?>(null)

    val accountEvents = MutableStateFlow<Account?>(null)

    val readyFlow = MutableStateFlow<User?>(null)

    val accountObservable: StateFlow<Account?> = accountEvents.asStateFlow()

    val keyStateFlow: StateFlow<User?> = readyFlow.asStateFlow()

    val errorState = mutableStateOf<Throwable?>(null)

    val keyFlow = mutableStateOf<Any>(InitialKeyState)

    val fallbackFid = mutableStateOf<Long?>(null)

    val cache = ConcurrentHashMap<String, Any>()

    var lagTime: Instant? = null

    val activeKeys2: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    var cachedHeight: ULong? = null

    val mutex = X6.k(4)

    val castsByHash = mutableStateMapOf<String, Boolean>()

    val failedCache = mutableStateMapOf<String, Any>()

    val failedCasts = mutableStateMapOf<String, CountChange>()

    val follows = mutableStateMapOf<String, Any>()

    val backoffPolicy = mutableStateMapOf<String, Any>()

    val allowedCastTypes = mutableStateOf<Set<Any>>(emptySet())

    var addCounts: Map<String, Any> = emptyMap()

    var cachedResponses: Map<String, Any> = emptyMap()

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

    var hubClient: (Any?, Any?) -> Any? = { _, _ -> null }

    val network = FarcasterNetwork.MAINNET

    val appKeyRequestState = mutableStateOf<Any?>(null)

    val accountList = mutableStateOf<List<SavedAccount>>(emptyList())

    val active = mutableStateOf(false)

    companion object {
        private const val PREF_ACCOUNT = "account.v1"
        private const val PREF_USER = "account.user.v1"
        private const val PREF_ACCOUNTS_OTHERS = "accounts.others.v1"
        val DEFAULT_TIMEOUT = 600.toDuration(DurationUnit.SECONDS)
        const val INITIAL_STATE = 0
    }

    val activeKeys = HashSet<String>()

    suspend fun refreshIfExpired() {
        val account = getCurrentAccount() ?: return
        val serverTime = lastCheckedAt ?: return
        val lastFetchFid = cachedHeight ?: return
        // A refresh is only due for the account whose fid was last fetched; after a switch, the
        // check waits until that account has been fetched once.
        if (account.fid != lastFetchFid) return

        val elapsed = Duration.between(serverTime, Instant.now()).toMillis()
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
            setActive(keyStore.hasKey(SignerHelpers.custodyKey(account.fid)))
        }
    }

    /**
     * Applies a reactions [snapshot] to [likedStates]. Cached hashes missing from the snapshot are
     * marked as not reacted when the snapshot covers them; hashes in the snapshot are marked as
     * reacted. Hashes in [pendingStates] are left alone. Returns the snapshot's reactions.
     */
    fun syncReactionStates(
        snapshot: TimeRange,
        likedStates: SnapshotStateMap<String, Boolean>,
        pendingStates: SnapshotStateMap<String, Boolean>,
        createdAtByHash: Map<String, Instant>,
    ): Map<String, Any> {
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

    fun storeBiometricKey(fid: ULong, key: ByteArray) {
        try {
            keyStore.storeKey(
                key,
                SignerHelpers.custodyKey(fid),
                KeyAccess.BiometricsOnly,
            )
            setActive(true)
        } catch (_: Exception) {
            // A key that failed to store is deleted on a best-effort basis. Any error from the
            // delete is swallowed, and the account is marked inactive.
            try {
                keyStore.deleteKey(SignerHelpers.custodyKey(fid))
            } catch (_: Throwable) {}
            setActive(false)
        }
    }

    suspend fun removeAccount(fid: ULong) {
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

    /**
     * Returns true if [fid] is the current account. If [fid] is one of the saved accounts,
     * switches to it and returns true; otherwise returns false.
     */
    suspend fun hasAccount(fid: ULong): Boolean {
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
        val base = getReactionFlow(key).state.value?.count ?: cast.reactionsCount
        // With a loaded count of 7 and a stored change whose applyTo adds one, the result is 8;
        // with no stored change, the base count is returned unchanged.
        return failedCasts.get(key)?.applyTo(base) ?: base
    }

    /**
     * Likes the cast [hash] by [fid] unless it is already marked as liked, submits the message
     * for the current account and marks the cast as liked.
     */
    suspend fun likeCast(fid: ULong, hash: String) {
        val normalizedHash = SignerHelpers.normalizeAddress(hash)
        // Only a cast already marked true returns early; a missing or false entry still sends the
        // like.
        if (castsByHash.get(normalizedHash) == true) return

        val castRef = CastRef(fid, SignerHelpers.hashBytes(hash), null)

        val action = sendCastAction("like") { ctx ->
            cast_like(ctx.session, castRef)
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
            dates.put(hash, base.withBase(base.delta + if (oldActive) -1 else 1))

            try {
                val castRef = CastRef(cast.author.fid, SignerHelpers.hashBytes(cast.hash), null)
                val result = sendCastAction(
                    if (oldActive) "un$verb" else verb,
                ) { ctx ->
                    cast_reaction_action(
                        ctx.session,
                        kind,
                        castRef,
                        oldActive,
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

}
