package app.flow.session

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [listState] to [index] when the holder has an initial item and the
 * index is not negative.
 */
internal suspend fun DraftUiHolder.retryLoop(index: Int, listState: LazyListState) {
    // Negative indexes are skipped rather than passed to scrollToItem.
    if (hasInitialItem()) {
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }
}
