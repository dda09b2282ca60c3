/*
 * Keeps a MutableStateFlow of sync state (time, status, followed accounts, extra feed accounts)
 * and updates it from suspend loaders. syncFollowed fetches the follow lists and profiles,
 * rebuilds the sorted accounts and indexById, then runs a follow-up task. refresh and
 * loadCachedItems produce per-fid ReactionState values, which applyResults writes into accounts
 * through indexById. Every state change is a read-copy-compareAndSet loop, so concurrent writers
 * retry instead of overwriting each other.
 */
package app.sync2

import app.channels.HubClient
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class SyncManager public constructor(
    internal val interval: Long,
    internal val api: HubClient,
    private val scope: CoroutineScope,
    internal val callback: ListAccess,
    internal val listener: () -> Unit,
) : model.Post {
    @JvmField val clock: () -> Instant = ClockSource()

    internal val timeout: Duration = DEFAULT_TIMEOUT

    private var job: Job? = null

    @JvmField val state: MutableStateFlow<SyncState> = MutableStateFlow(
        syncState(
            time = null,
            status = SyncLoading,
            accounts = emptyList(),
            feed = emptyList(),
        ),
    )

    /**
     * Maps a fid to its position in state.value.accounts; syncFollowed and removeFids rebuild it
     * whenever that list changes, and applyResults trusts these positions.
     */
    @JvmField var indexById: Map<ULong, Int> = emptyMap()

    /**
     * Checks every current account fid and publishes SyncProgress(done, total) as results arrive,
     * then writes all results at once and sets SyncDone.
     */
    public suspend fun refresh() {
        val ids: MutableList<ULong> = this.state.value.accounts
            .map { it.fid.toULong() }
            .toMutableList()
        while (true) {
            val current = this.state.value
            val updated = current.copy(status = SyncProgress(0, ids.size))
            // compareAndSet fails if another writer changed state after the read, so the loop
            // retries with the fresh value.
            if (this.state.compareAndSet(current, updated)) {
                break
            }
        }
        val loaded: MutableList<Pair<ULong, ReactionState>> = ArrayList()
        var done = 0
        processAllSuspend(
            ids,
            8,
            ReactionCheck(this),
            { result: Pair<ULong, ReactionState> ->
                loaded.add(result)
                // With 5 ids, the status becomes SyncProgress(3, 5) after the third result.
                done++
                while (true) {
                    val current = this.state.value
                    if (this.state.compareAndSet(current, current.copy(status = SyncProgress(done, ids.size)))) {
                        break
                    }
                }
            },
        )
        applyResults(loaded.toMap())
        while (true) {
            val current = this.state.value
            if (this.state.compareAndSet(current, current.copy(status = SyncDone))) {
                break
            }
        }
    }

    /**
     * Marks as Unanswered each cached account fid that lookup.processAll returns and that
     * indexById still knows.
     */
    public suspend fun loadCachedItems() {
        val cached: List<FollowAccount> = this.state.value.accounts
        val ids: MutableList<ULong> = cached
            .map { it.fid.toULong() }
            .toMutableList()
        val loaded: List<ULong> = lookup.processAll(ids, this.callback)
        val matched: List<ULong> = loaded.filter { id -> this.indexById.containsKey(id) }
        val delta: MutableMap<ULong, ReactionState> = LinkedHashMap()
        matched.forEach { id ->
            delta[id] = ReactionState.Unanswered
        }
        applyResults(delta)
    }

    public suspend fun syncFollowed() {
        while (true) {
            val current = this.state.value
            if (this.state.compareAndSet(current, current.copy(time = this.clock(), status = SyncLoading))) {
                break
            }
        }
        val following: Pair<Set<ULong>, Set<ULong>> = try {
            coroutineScope(FollowListFetch(this))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Falls back to toString() when the exception has no message; the early return leaves
            // accounts and feed untouched.
            val message: String = cause.message ?: cause.toString()
            while (true) {
                val current = this.state.value
                if (this.state.compareAndSet(current, current.copy(status = SyncFailed(message)))) {
                    break
                }
            }
            return
        }
        val followed: Set<ULong> = following.first
        val listed: Set<ULong> = following.second
        // listed fids that are not followed, appended after the followed ones
        val extra: List<ULong> = (listed - followed).sorted()
        // For followed {3, 1} and listed {1, 4, 5}, extra is [4, 5], and all is the followed fids
        // followed by 4 and 5; profiles are fetched once for both groups.
        val all: List<ULong> = followed.toList() + extra
        val profiles = coroutineScope(ProfileFetch(all, this.api))
        // Only followed fids become accounts, sorted by AccountOrder; the extra fids go to feed in
        // ascending order.
        val accounts: List<FollowAccount> = followed
            .map { fid -> ListCoroutines.accountOf(fid, profiles) }
            .sortedWith(AccountOrder())
        val new_index: MutableMap<ULong, Int> = LinkedHashMap()
        // The index is built from the sorted list, so each entry points at the account's final
        // position.
        accounts.forEachIndexed { index, account -> new_index[account.fid.toULong()] = index }
        this.indexById = new_index
        while (true) {
            val current = this.state.value
            val feed: List<FollowAccount> = extra.map { fid -> ListCoroutines.accountOf(fid, profiles) }
            if (this.state.compareAndSet(current, current.copy(accounts = accounts, feed = feed))) {
                break
            }
        }
        coroutineScope(FollowUpTask(this))
    }

    /**
     * Cancels and joins any previous job before launching SyncStart, then suspends until the new
     * job completes.
     */
    public suspend fun start() {
        this.job?.cancelAndJoin()
        val job = this.scope.launch(block = SyncStart(this))
        this.job = job
        job.join()
    }

    public fun removeFids(fids: List<ULong>) {
        val remove_set: Set<ULong> = fids.toSet()
        while (true) {
            val current = this.state.value
            val updated: List<FollowAccount> = current.accounts.filter { account -> account.fid.toULong() !in remove_set }
            val new_index: MutableMap<ULong, Int> = LinkedHashMap()
            updated.forEachIndexed { index, account -> new_index[account.fid.toULong()] = index }
            // Recomputed on every attempt so the index matches the accounts list of the attempt
            // that succeeds.
            this.indexById = new_index
            val feed: List<FollowAccount> = current.feed.filter { item: FollowAccount -> item.fid.toULong() !in remove_set }
            if (this.state.compareAndSet(current, current.copy(accounts = updated, feed = feed))) {
                break
            }
        }
    }

    /**
     * Sets optIn for each fid found in indexById, skips unknown fids, and writes nothing for an
     * empty map. For example, indexById {7 to 0} with map {7 to X, 9 to Y} updates only
     * accounts[0].
     */
    public fun applyResults(map: Map<ULong, ReactionState>) {
        if (map.isEmpty()) {
            return
        }
        while (true) {
            val current = this.state.value
            val accounts: MutableList<FollowAccount> = current.accounts.toMutableList()
            map.forEach { entry ->
                val account_index: Int = this.indexById[entry.key] ?: return@forEach
                val account = accounts[account_index]
                accounts[account_index] = account.copy(optIn = entry.value)
            }
            if (this.state.compareAndSet(current, current.copy(accounts = accounts))) {
                break
            }
        }
    }

    public companion object : SyncManagerCompanion {
        public val DEFAULT_TIMEOUT: Duration = 60.seconds

        /**
         * Shared PagingHelper instance used by loadCachedItems.
         */
        @JvmField
        val lookup: ListCoroutines = PagingHelper.shared

        /** [lookup] under the name SuspendStateF reads it by before re-entering the helper's static load. */
        @JvmField
        val pagingHelper: PagingHelper = lookup
    }
}
