package app.feed.state

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.ui2.Dimens

/**
 * Records a tab's saved item extent and scrolls it into view, stopping short by the prefetch
 * distance.
 */
suspend fun reloadPage(
    pages: Map<TabType, Pair<Int, Int>>,
    tab: TabType,
    scroller: ScrollState,
    density: Density,
    state: MutableState<Pair<Int, Int>?>,
    viewport: MutableIntState,
) {
    // Tabs without an entry leave both state and scroll untouched.
    val page = pages[tab] ?: return
    state.value = page

    // Skip if the item is already fully inside the visible viewport
    val alreadyAtPosition =
        page.first >= scroller.value &&
        (page.second + page.first) <= viewport.intValue + scroller.value

    if (!alreadyAtPosition) {
        // With top 500 and a 100px prefetch distance the target is 400; a top of 50 clamps to 0.
        val targetIndex = (page.first - with(density) { Dimens.prefetchDistance.roundToPx() }).coerceAtLeast(0)
        scroller.scrollTo(targetIndex)
    }
}
