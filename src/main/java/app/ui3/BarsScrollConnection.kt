package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.animation.ChromeController

/**
 * Moves the bars with a list's scroll: scrolling down pushes them off by as much as the list
 * moved, scrolling up brings them back, and at the list's top they are always shown. When a
 * gesture ends the bars snap: shown if they moved less than [snapPx], else hidden. The list
 * itself gets the whole scroll.
 */
class BarsScrollConnection(
    private val chrome: ChromeController,
    private val topBarPx: Float,
    private val bottomBarPx: Float,
    private val snapPx: Float,
    private val canScrollBackward: () -> Boolean,
    private val canScrollForward: () -> Boolean,
) : FeedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        chrome.range = maxOf(topBarPx, bottomBarPx)
        // A list that cannot scroll further down keeps the bars where they are.
        if (available.y < 0f && !canScrollForward()) return Offset.Zero
        chrome.offset = (chrome.offset - available.y).coerceIn(0f, chrome.range)
        if (!canScrollBackward()) chrome.showBars()
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!canScrollBackward() || chrome.offset < snapPx) chrome.showBars() else chrome.hideBars()
        return Velocity.Zero
    }
}
