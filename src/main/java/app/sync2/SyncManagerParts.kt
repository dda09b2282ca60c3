package app.sync2

import app.channels.HubClient
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

// The names SyncManager gives to the follow-cleanup classes the tree holds under other names, and
// the steps it runs.

/** A followed account as the cleanup page lists it. */
typealias FollowAccount = Account

/** An account's answer to the app's opt-in. */
typealias ReactionState = ConsentState

/** Where SyncManager reads opt-in answers: the session's cache of the proxy's statuses. */
typealias ListAccess = RemoteCache

/** The helper SyncManager builds accounts with. */
typealias ListCoroutines = PagingHelper

/** Checking the follows: done of total checked so far. */
typealias SyncProgress = CleanupState2

/** Reading the follows failed with a message. */
typealias SyncFailed = FeedItemState

/** Reading the follow list. */
val SyncLoading: FeedRowState = ReadingState.INSTANCE

/** Every follow read and checked. */
val SyncDone: FeedRowState = IdleState.INSTANCE

/** A SyncState from SyncManager's names for its fields: [feed] is the stale list. */
fun syncState(time: Instant?, status: FeedRowState, accounts: List<FollowAccount>, feed: List<FollowAccount>): SyncState =
    SyncState(time, status, accounts, feed)

/** The stale list under SyncManager's name for it. */
val SyncState.feed: List<FollowAccount>
    get() = stale

/** This state with the fields given replaced. */
fun SyncState.copy(
    time: Instant? = readAt,
    status: FeedRowState = phase,
    accounts: List<FollowAccount> = this.accounts,
    feed: List<FollowAccount> = stale,
): SyncState = SyncState(time, status, accounts, feed)

/** This account with its opt-in answer replaced. */
fun Account.copy(optIn: ConsentState?): Account = Account(fid, user, profileChecked, activity, followsYou, optIn)

/** The time SyncManager stamps a sync with. */
class ClockSource : () -> Instant {
    override fun invoke(): Instant = Instant.now()
}

/** The account for [fid], with its profile when [profiles] holds one; nothing is checked yet. */
fun PagingHelper.Companion.accountOf(fid: ULong, profiles: Map<ULong, User>): Account =
    Account(fid.toLong(), profiles[fid], false, null, null, null)

/**
 * Loads the opt-in answers for [ids] into [cache] (cached ones are not asked again) and
 * returns the ids that still have none.
 */
suspend fun PagingHelper.processAll(ids: List<ULong>, cache: ListAccess): List<ULong> {
    val answered = cache.getTitles(ids, false)
    return ids.filter { it !in answered }
}

/**
 * Runs [work] for every item, at most [parallelism] at a time, and hands each result to
 * [onResult] as it arrives, one at a time.
 */
suspend fun <T, R> processAllSuspend(items: List<T>, parallelism: Int, work: suspend (T) -> R, onResult: (R) -> Unit) {
    val permits = Semaphore(parallelism)
    val delivery = Mutex()
    coroutineScope {
        for (item in items) {
            launch {
                val result = permits.withPermit { work(item) }
                delivery.withLock { onResult(result) }
            }
        }
    }
}

/** Orders accounts by handle: username, or "~" and the fid for accounts without a profile. */
class AccountOrder : Comparator<Account> {
    override fun compare(a: Account, b: Account): Int = a.handle.compareTo(b.handle)
}

/** Asks the opt-in cache for one account's answer. */
class ReactionCheck(private val manager: SyncManager) : suspend (ULong) -> Pair<ULong, ConsentState> {
    override suspend fun invoke(fid: ULong): Pair<ULong, ConsentState> =
        fid to ConsentState.fromStatus(manager.callback.getTitle(fid))
}

/**
 * Reads who the manager's account follows and who follows it, both at once; the second set
 * lists the followers it does not follow back.
 */
class FollowListFetch(private val manager: SyncManager) : suspend (CoroutineScope) -> Pair<Set<ULong>, Set<ULong>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Set<ULong>, Set<ULong>> {
        val following = scope.async { PagingHelper.shared.fetchFollowing(manager.interval, manager.api).toSet() }
        val followers = scope.async { fetchFollowers(manager.interval, manager.api) }
        return following.await() to followers.await()
    }

    private suspend fun fetchFollowers(fid: Long, hub: HubClient): Set<ULong> {
        val followers = LinkedHashSet<ULong>()
        var cursor: String? = null
        var pages = 0
        while (pages < 300) {
            val page = hub.getUsersPage("/v2/farcaster/followers", fid, cursor, 100)
            followers.addAll(page.items.map { it.fid.toULong() })
            val next = page.nextCursor
            if (next == null || next == cursor || page.items.isEmpty()) break
            cursor = next
            pages++
        }
        return followers
    }
}

/** The profiles of [fids], 100 per request; fids whose request failed have none. */
class ProfileFetch(private val fids: List<ULong>, private val api: HubClient) : suspend (CoroutineScope) -> Map<ULong, User> {
    override suspend fun invoke(scope: CoroutineScope): Map<ULong, User> =
        ChunkedLoader()(ArrayList(fids.map { it.toLong() }), api) ?: emptyMap()
}

/**
 * After the follows are read: each account's last post and follow-back are checked, then the cached opt-in answers
 * load while every account is checked for them.
 */
class FollowUpTask(private val manager: SyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.checkFollows()
        TipLoadAwaitJob(manager)(scope)
    }
}

/**
 * Reads each followed account's newest post and whether it follows the manager's account, 8 at a time;
 * ReactionBatchWriter stores the answers in batches and moves the progress from 0 up to the number of accounts.
 */
suspend fun SyncManager.checkFollows() {
    val ids = ArrayList(state.value.accounts.map { it.fid.toULong() })
    val writer = ReactionBatchWriter(ArrayList<Any>(), kotlin.jvm.internal.Ref.IntRef(), ids, this, null)
    processAllSuspend(ids, 8, { fid: ULong -> fid to app.account.refreshSyncState(this, fid.toLong()) }) { (fid, checked) ->
        writer.d(fid, checked, null)
    }
}

/** A sync run: reads the follows, then checks them. */
class SyncStart(private val manager: SyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.syncFollowed()
}

/** The newest [limit] casts of [fid] as the hub keeps them; a failed read is a failure result. */
suspend fun fetchUserCasts(repository: HubClient, fid: Long, limit: Int): kotlin.Result<app.channels.HubCastsPage> =
    try {
        kotlin.Result.success(repository.getCastsByFid(limit, fid, null))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }

/**
 * Whether [fid] follows [windowStart]: refreshSyncState hands the signed-in account's fid on as the fetcher's window,
 * and ReactionBatchWriter stores the answer as the account's follows-you.
 */
suspend fun fetchReactionStartTimestamp(repository: HubClient, fid: Long, windowStart: Long): Boolean? =
    repository.isFollowing(fid, windowStart)
