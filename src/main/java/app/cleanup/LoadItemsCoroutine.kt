package app.cleanup

import app.feed2.AccountSession
import app.sync2.Account
import app.sync2.ExpiryPruner
import app.sync2.Outcome
import app.sync2.PagingHelper
import app.sync2.SinceReading
import app.sync2.SyncManager
import app.sync2.collectPages
import app.sync2.refreshWindows
import app.sync2.retention
import app.sync2.windows
import kotlinx.coroutines.delay
import java.time.Instant
import java.util.concurrent.CancellationException

suspend fun loadItemsCoroutine(
    accounts: List<Account>,
    isSensitive: Boolean,
    session: AccountSession,
    viewModelValue: CleanupViewModel2,
    syncManager: SyncManager
) {
    try {
        // Paging runs once per account fid, 50 items per main page.
        val userIds = accounts.map { it.fid }
        val followQueue = PagingHelper.collectPages(
            users = userIds,
            isSensitive = isSensitive,
            sessionManager = session.sessionManager,
            api = session.api,
            mainPageSize = 50,
            appendItem = { viewModelValue.progress.value = it },
            clearSince = { (viewModelValue.progress.value as SendingState?)?.stopping == true }
        )
        
        viewModelValue.progress.value = null
        val now = Instant.now()
        viewModelValue.result.value = SinceReading(now)
        
        val updatedQueue = PagingHelper.refreshWindows(
            queue = followQueue,
            now = syncManager.interval,
            api = session.api,
            maxPages = ExpiryPruner.retention,
            fallbackPageSize = ExpiryPruner.windows,
            removeItem = { viewModelValue.result.value = it }
        )
        
        // The since reading stays visible for half a second before it is cleared and the outcome
        // is published.
        delay(500L)
        viewModelValue.result.value = null
        // Unfollowed fids are dropped from the sync manager before the outcome is shown.
        syncManager.removeFids(updatedQueue.unfollowed.map { it as ULong })
        viewModelValue.error.value = updatedQueue
        
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Both progress and result are cleared so no partial reading stays visible after a
        // failure.
        viewModelValue.progress.value = null
        viewModelValue.result.value = null
        // On failure every requested account is reported as failed.
        viewModelValue.error.value = Outcome(emptyList<ULong>(), emptyList<ULong>(), accounts.map { it.fid.toULong() }, emptyList<ULong>(), emptyList<ULong>())
    }
}

/** The follow-count fix as the block the Java view model launches. */
class LoadItemsCoroutine(
    private val accounts: List<Account>,
    private val isSensitive: Boolean,
    private val session: AccountSession,
    private val viewModelValue: CleanupViewModel2,
    private val syncManager: SyncManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadItemsCoroutine(accounts, isSensitive, session, viewModelValue, syncManager)
}
