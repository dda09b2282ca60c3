package app.flow.session

import androidx.compose.foundation.lazy.LazyListState

/**
 * Collects the interactions of [listState] and hands each one to this holder.
 */
internal suspend fun DraftUiHolder.startRelay(
    listState: LazyListState,
) {
    // Suspends for as long as the caller's coroutine runs, since the interaction flow never
    // completes.
    listState.interactionSource.interactions.collect { interaction ->
        onListInteraction(interaction)
    }
}
