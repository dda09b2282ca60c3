package app.flow.session

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [listState] back to the entry whose key is stored in
 * [savedPosition], using the stored scroll offset, unless that entry is
 * already the first visible one.
 */
internal suspend fun DraftUiHolder.selectItem(
    savedPosition: Array<Any?>,
    entries: ArrayList<ListItem>,
    listState: LazyListState,
) {
    if (!hasInitialItem() && restoreScroll.value) {
        val savedKey = savedPosition[0] ?: return

        // A saved key no longer among the entries gives -1, and nothing is scrolled.
        val index = entries.indexOfFirst { it.key == savedKey }

        if (index >= 0 && listState.firstVisibleItemIndex != index) {
            // A missing or non-Int offset falls back to 0, the top of the item.
            val offset = savedPosition[1] as? Int ?: 0
            listState.scrollToItem(index, offset)
        }
    }
}
