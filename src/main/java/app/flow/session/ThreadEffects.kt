package app.flow.session

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The thread list's effect of [listState]: every interaction goes to [holder], so that after the
 * first drag the list keeps the user's position instead of opening at the focused cast.
 */
class ListStateEffect(
    private val listState: LazyListState,
    private val holder: DraftUiHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.interactionSource.interactions.collect { holder.onListInteraction(it) }
    }
}

/**
 * Opens the list at the focused cast ([targetIndex] in the list, -1 when absent) as long as the
 * user has not scrolled it; relaunched when ancestors or replies are inserted around it.
 */
class ScrollToFocusEffect(
    private val holder: DraftUiHolder,
    private val targetIndex: Int,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (targetIndex >= 0 && holder.hasInitialItem()) {
            listState.scrollToItem(targetIndex)
        }
    }
}

/** The thread's pull to refresh (kind 0, the only one): loads the thread again. */
class RefreshAction(
    private val kind: Int,
    private val holder: DraftUiHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.reload()
    }
}

/**
 * Loads the thread of [hash] when the screen opens on it; a holder that already loaded that hash
 * (the screen came back from the back stack) keeps what it has.
 */
class LoadThreadEffect(
    private val holder: DraftUiHolder,
    private val hash: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (holder.loadedHash != hash) {
            holder.reload()
        }
    }
}

/**
 * Keeps the list steady during a load ([loading]: a refresh or an ancestor fetch): when it starts,
 * the key of the first visible row and its offset go into [anchors], which [AncestorsEffect] reads
 * when rows are inserted above.
 */
class LoadingScrollEffect(
    private val loading: Boolean,
    private val holder: DraftUiHolder,
    private val listState: LazyListState,
    private val anchors: Array<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Before the user scrolled, the list follows the focused cast instead.
        if (!loading || holder.hasInitialItem()) return
        anchors[0] = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.key
        anchors[1] = listState.firstVisibleItemScrollOffset
    }
}

/**
 * Runs when ancestors were added or removed: brings the row saved in [anchors] back to where it
 * was, so the rows inserted above do not push what the user is reading down.
 */
class AncestorsEffect(
    private val holder: DraftUiHolder,
    private val anchors: Array<Any?>,
    private val items: List<ThreadItem>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = anchors[0] ?: return
        if (holder.hasInitialItem()) return
        val index = items.indexOfFirst { it.key == key }
        if (index >= 0) {
            listState.scrollToItem(index, anchors[1] as? Int ?: 0)
        }
    }
}

/**
 * Runs when the screen opens on [focus] (relaunched when its hash changes): keeps the focused
 * cast in [HashCache], so the thread's load and the rows that look it up by hash find it
 * without asking the hub again.
 */
class FocusEffect(
    @Suppress("UNUSED_PARAMETER") client: client.ClientState,
    private val focus: app.sync2.Cast,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.sync2.HashCache.store(focus)
    }
}

/**
 * Runs when the signed-in account changes while the thread is open ([account], the collected
 * current account): when its id differs from the one in [accountId] (the account the screen
 * opened with), the new id is kept there and the thread loads again for that account.
 */
class AccountChangeEffect(
    private val holder: DraftUiHolder,
    @Suppress("UNUSED_PARAMETER") client: client.ClientState,
    private val account: androidx.compose.runtime.State<app.account.Account?>,
    private val accountId: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id: Any? = account.value?.id
        if (id == accountId.value) return
        accountId.value = id
        holder.reload()
    }
}
