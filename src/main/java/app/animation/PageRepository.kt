package app.animation

import androidx.compose.foundation.lazy.LazyListState

/** The list state of a paged screen, as the cast screens hold it. */
typealias PageRepository = LazyListState

/** Jumps back to the first item of page [index]; 0 is the top of the list. */
suspend fun LazyListState.loadPage(index: Int) = scrollToItem(index)
