package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.feed2.AccountSession

/**
 * The activity list's scroll connection: the tab bar tucks away ([AccountSession.setSetupDone])
 * while the list scrolls down past its header and comes back when it scrolls up or nears the top.
 * [topOffset] is how far the list has scrolled within its first item (huge once past it). The list
 * itself gets the whole scroll.
 */
class AppScreensLambda(
    private val session: AccountSession,
    private val headerPx: Float,
    private val tabPx: Float,
    private val footerPx: Float,
    private val topOffset: () -> Float,
    private val remaining: () -> Float,
) : FeedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        when {
            topOffset() < headerPx + tabPx -> session.setSetupDone(false)
            available.y < 0f && remaining() > footerPx -> session.setSetupDone(true)
            available.y > 0f -> session.setSetupDone(false)
        }
        return Offset.Zero
    }
}
