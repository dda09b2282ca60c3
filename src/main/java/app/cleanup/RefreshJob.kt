package app.cleanup

import androidx.lifecycle.viewModelScope
import app.account.UserId
import app.feed2.AccountSession
import app.feed2.ActionLambda
import kotlinx.coroutines.CoroutineScope
import app.sync2.SyncFailed
import app.sync2.SyncManager
import kotlinx.coroutines.launch

class RefreshJob(
    private val viewModel: PingViewModel,
    private val request: UserId?,
    private val refreshSource: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the cleanup screen remembers as its effect, with a completion that is not used. */
    constructor(
        viewModel: PingViewModel,
        request: UserId?,
        refreshSource: AccountSession,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, request, refreshSource)

    /**
     * The same for the Java cleanup screen, which passes the fid boxed: a constructor taking the
     * ULong itself is hidden from Java.
     */
    constructor(
        viewModel: PingViewModel,
        request: Any?,
        refreshSource: AccountSession,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, request as UserId?, refreshSource)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    /**
     * Does nothing if the view model already holds a manager or no user is given.
     */
    suspend fun refresh() {
        if (viewModel.status.value != null || request == null) {
            return
        }

        val cache = refreshSource.syncCache
        val cached = cache.current
        val accountId = request.value
        // The cached manager is reused for the same account unless it failed
        // or its last sync is 30 minutes old or older
        val (manager, created) = run {
            if (cached != null) {
                val lastSyncAt = cached.state.value.readAt
                if (cached.interval == accountId &&
                    cached.state.value.phase !is SyncFailed &&
                    (lastSyncAt == null || cache.clock().toEpochMilli() - lastSyncAt.toEpochMilli() < 1800000L)
                ) {
                    return@run Pair(cached, false)
                }
            }
            val session = cache.owner
            val newManager = SyncManager(
                accountId,
                session.getApi(),
                session.scope,
                session.remoteCache,
                { ActionLambda(session, 2).invoke() },
            )
            // The new manager replaces the cache entry so later refreshes can reuse it.
            cache.current = newManager
            Pair(newManager, true)
        }
        // Status is set before the launch so the launched work sees this manager.
        viewModel.status.value = manager
        viewModel.viewModelScope.launch {
            viewModel.measureLatency(refreshSource)
        }
        // A reused manager is not started again; only a newly built one is.
        if (created) {
            manager.start()
        }
    }
}
