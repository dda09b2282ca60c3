package app.account

import androidx.compose.runtime.mutableStateMapOf
import app.sync2.Cast
import app.sync2.PreferenceStore
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class AccountManager(
    private val error: ObservableError,
    private val keyStore: StringStore,
    private val prefs: PreferenceStore,
) : CastClient {

    // ── private state ─────────────────────────────────────────────────────────

    private var lagTime: Instant? = null
    private var cachedHeight: ULong? = null

    // Hashes whose reaction counts are being or have been loaded.
    private val inFlightReactions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val refreshMutex = Mutex()

    private val castsByHash = mutableStateMapOf<String, Boolean>()
    private val failedCache = mutableStateMapOf<String, Boolean>()

    // ── follow state ──────────────────────────────────────────────────────────

    private val backoffPolicy = mutableStateMapOf<ULong, Boolean>()
    var hubClient: (ULong, Boolean) -> Unit = { _, _ -> }

    // ── signer keys ───────────────────────────────────────────────────────────

    /**
     * Loads the stored signer key for [fid]. If it cannot be read, the stored
     * key is dropped, the signer is marked unusable and the call fails.
     */
    suspend fun loadSignerKey(fid: ULong, keyName: String): ByteArray {
        val alias = SignerHelpers.keyAlias(fid)
        val key = try {
            keyStore.readKey(alias, keyName)
        } catch (e: SignerKeyException) {
            null
        }
        if (key != null) return key

        // Deleting the unreadable key may itself fail; that failure is ignored so the call still
        // ends with KeyMissing.
        runCatching { keyStore.deleteKey(alias) }
        setSignerValid(false)
        throw AccountException.KeyMissing
    }

    // ── follow management ─────────────────────────────────────────────────────

    suspend fun toggleFollow(targetFid: ULong) {
        // A fid with no known state counts as not followed, so the first toggle sends a follow.
        val following = backoffPolicy[targetFid] ?: false
        if (following) {
            // Optimistic unfollow.
            backoffPolicy.put(targetFid, false)
            // The map is flipped before the network call so the UI updates at once; on any failure
            // the old value is restored and the error rethrown.
            try {
                sendCastAction("unfollow", FollowFilter(targetFid, following))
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
                sendCastAction("follow", FollowFilter(targetFid, following))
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
                    getSession().fetchReactions(10, cast.author.fid, cast.hash)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (reactions == null) return

                val counts = ReactionCounts(reactions.likeCount, reactions.recastCount)
                val current = castState(hash).counts.value
                // With no counts stored yet, the cast's own counts are the baseline, so unchanged
                // data leaves the state unset and triggers no recomposition.
                if (counts != (current ?: ReactionCounts(cast.likeCount, cast.recastCount))) {
                    castState(hash).counts.value = counts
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
    suspend fun unfollowAll(targetFids: List<ULong>): List<Throwable?> {
        val results = sendBatchCastAction("unfollow", targetFids, UnfollowBuilder(0))
        // Results are paired with fids by position, so sendBatchCastAction must return one entry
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
    suspend fun refreshFollowStatus(targetFid: ULong) {
        val currentFid = getCurrentAccount()?.fid ?: return
        if (targetFid == currentFid) return

        // Skip if the follow state is already known.
        if (backoffPolicy[targetFid] != null) return

        val status = try {
            getSession().fetchFollowStatus(currentFid, targetFid)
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
            ?: throw AccountException.NoAccount
        val fid = currentAccount.fid

        for ((field, value) in updates) {
            sendCastAction("profile update", ActionLambda(field, 0, value))
        }

        val session = getSession()
        syncWithPeers(updates, fid, session)

        // Read the profile back from the peer and sync it into the user list.
        val readBack = try {
            session.fetchSubscriptions(fid)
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

    private suspend fun updateProfileCache(cast: Cast) {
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
            val liked = async { client.fetchLiked(fid, cast.hash) }
            val recasted = async { client.fetchRecasted(fid, cast.hash) }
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

}
