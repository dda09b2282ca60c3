@file:JvmName("SuggestKt")
@file:JvmMultifileClass

package app.feed5

import app.feed2.AccountSession
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import app.muting.MutedFilters
import app.sync2.Cast
import app.sync2.TasteProfile
import app.sync2.User

/**
 * Per-session map of in-flight or finished fetches keyed by fid; weak keys let a dropped session
 * take its entries with it. Guard every access with synchronized(cache).
 */
internal val cache = WeakHashMap<AccountSession, HashMap<ULong, Deferred<ListPair?>>>()

@JvmName("fetchOnce")
internal suspend fun fetchOnce(
    app: AccountSession,
    fid: ULong,
): ListPair? {
    // Created before the lock so getOrPut can register it atomically; identity with the returned
    // deferred decides who runs the fetch.
    val mine = CompletableDeferred<ListPair?>()
    val deferred = synchronized(cache) {
        cache.getOrPut(app) { HashMap() }.getOrPut(fid) { mine }
    }

    // The caller that registered its own deferred runs the fetch and
    // publishes the result; on cancellation the slot is dropped.
    if (deferred === mine) {
        try {
            val api = app.api
            val result = coroutineScope { MergeFeedsJob(fid, api) }
            mine.complete(result)
        } catch (c: CancellationException) {
            // Cancel so waiters sharing this deferred stop awaiting, then free the slot for a
            // later retry.
            mine.cancel()
            synchronized(cache) { cache[app]?.remove(fid) }
            throw c
        } catch (e: Exception) {
            // Fail waiters with the same error and free the slot for a later retry.
            mine.completeExceptionally(e)
            synchronized(cache) { cache[app]?.remove(fid) }
            throw e
        }
    }

    // Await the shared result and evict the cache slot on null (or on
    // cancellation) so the next call re-attempts instead of being handed
    // a memoised failure.
    val result = try {
        deferred.await()
    } catch (c: CancellationException) {
        // A waiter whose fetch was cancelled elsewhere gets null instead of propagating that
        // cancellation.
        currentCoroutineContext().ensureActive()
        null
    }
    if (result == null) {
        synchronized(cache) {
            // Remove only our own entry; a newer caller may already have registered a fresh
            // deferred.
            if (cache[app]?.get(fid) === deferred) {
                cache[app]?.remove(fid)
            }
        }
    }
    return result
}

@Composable
internal fun currentAppState(app: AccountSession): User? {
    val cachedUser by app.currentUser.collectAsState()
    val sessionUser by app
        .sessionManager
        .viewerState
        .collectAsState()
    // Prefer the cached user and fall back to the session's viewer state while it is null.
    return cachedUser ?: sessionUser
}

/** [currentAppState] under the name the home feed reads it by. */
@Composable
internal fun currentUser(app: AccountSession): User? = currentAppState(app)

internal suspend fun <T> runOrNull(block: suspend () -> T): T? =
    try {
        block()
    } catch (c: CancellationException) {
        // Rethrow so coroutine cancellation is never turned into a null result.
        throw c
    } catch (e: Exception) {
        null
    }

@JvmName("scoreCandidates")
internal suspend fun scoreCandidates(
    app: AccountSession,
    fid: ULong,
): TasteProfile {
    app.loadFollowSet(fid)
    val fan = fetchOnce(app, fid)
    val candidates = fan?.keys?.filterIsInstance<Cast>() ?: emptyList()
    val queries = fan?.items?.filterIsInstance<String>() ?: emptyList()
    val follows = app.followingFlow.value[fid]
        ?: emptySet()
    val authorScores = HashMap<ULong, Double>()
    val channelScores = HashMap<String, Double>()
    // Followed authors start at 0.6; each candidate cast adds 0.25, so one extra cast gives 0.85
    // and two hit the 1.0 cap.
    for (followed in follows) authorScores[followed] = 0.6
    // Keys are lowercased so channel names from queries and candidates merge regardless of case.
    for (q in queries) channelScores[q.lowercase()] = 0.7
    for (c in candidates) {
        authorScores[c.author.fid.toULong()] =
            (authorScores[c.author.fid.toULong()] ?: 0.0) + 0.25
        c.channelName?.lowercase()?.let { ch ->
            channelScores[ch] = (channelScores[ch] ?: 0.0) + 0.15
        }
    }
    // Cap each accumulated score at 1.0. Iterate over a snapshot of
    // keys so we don't mutate the map under iteration.
    for (k in authorScores.keys.toList()) {
        authorScores[k] = min(1.0, authorScores[k] ?: 0.0)
    }
    for (k in channelScores.keys.toList()) {
        channelScores[k] = min(1.0, channelScores[k] ?: 0.0)
    }
    return TasteProfile(authorScores, channelScores, emptySet<String>())
}
