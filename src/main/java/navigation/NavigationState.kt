package navigation

import androidx.compose.foundation.lazy.LazyListState

/**
 * Where a tab's body stands: the scroll position of the tab's list. The tab bar keeps one per tab
 * body and brings it back to the top when the tab is chosen again.
 */
class NavigationState(@JvmField val listState: LazyListState) {
    /** Scrolls the tab's list to the item at [index] (0: its top). */
    suspend fun commit(index: Int) = listState.scrollToItem(index)
}
