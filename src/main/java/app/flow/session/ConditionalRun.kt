package app.flow.session

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * When [trackPosition] is set and the holder has no initial item, keeps the
 * first visible position of [listState] in [savedPosition].
 */
internal suspend fun DraftUiHolder.conditionalRun(
    trackPosition: Boolean,
    listState: LazyListState,
    savedPosition: Array<Any?>,
) {
    if (trackPosition) {
        if (!hasInitialItem()) {
            // The key and offset are read together, so a saved pair always comes from one
            // snapshot.
            val positions = snapshotFlow {
                // An empty list stores a null key, which later makes selectItem return early.
                listState.layoutInfo.visibleItemsInfo.firstOrNull()?.key to
                    listState.firstVisibleItemScrollOffset
            }
            // Never returns while the list is shown; index 0 holds the key and index 1 the offset.
            positions.collect { (key, offset) ->
                savedPosition[0] = key
                savedPosition[1] = offset
            }
        }
    }
}
