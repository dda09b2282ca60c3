package app.cast.ui

import androidx.compose.runtime.MutableState
import app.sync2.Supplier
import app.sync2.SyncController
import app.sync2.User

/**
 * Asks [SyncController.prefetchMore] for more items. Calls in a row that
 * find the item count unchanged are counted; the call that brings the count
 * to 3 skips the fetch, later calls at 3 or more fetch again.
 */
class RetryJob(
    private val items: ArrayList<User>,
    private val store: SyncController,
    private val request: Supplier,
    private val retryState: MutableState<HiddenPagingState>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(items: ArrayList<User>, store: SyncController, request: Supplier, retryState: MutableState<HiddenPagingState>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(items, store, request, retryState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val s = retryState.value
        val cur = items.size
        // Once three unchanged calls have been counted, a still unchanged count fetches again
        // without updating the state.
        val empty = (s.emptyPagesInARow >= 3 && s.lastVisible != null && cur == s.lastVisible)
        if (empty) {
            store.prefetchMore(request)
            return
        }
        // Compared with the count stored by the previous call, before it is overwritten below.
        val isEmpty = (cur == retryState.value.lastVisible)
        val newState = HiddenPagingState(
            if (isEmpty) retryState.value.emptyPagesInARow + 1 else 0,
            retryState.value.lastVisible,
        )
        // Example: counts 10, 10, 10, 10 give 0, 1, 2, 3 in a row; the fourth call reaches 3 and
        // skips the fetch.
        val outer = newState.emptyPagesInARow in 0..2
        // The current count is stored whether or not a fetch follows.
        retryState.value = HiddenPagingState(newState.emptyPagesInARow, cur)
        if (outer) {
            store.prefetchMore(request)
        }
    }
}
