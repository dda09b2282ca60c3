/*
 * Hands a screen's pull to refresh on to theme.RefreshBox.refreshBox unchanged, passing the same
 * refresh block, modifier, indicator padding and content.
 */
package app.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.RefreshBox

/** Pull to refresh around a screen's content (theme.RefreshBox). */
object PullToRefresh {
    @JvmStatic
    @Composable
    fun box(
        onRefresh: suspend () -> Unit,
        modifier: Modifier = Modifier,
        indicatorPadding: Float = 0f,
        content: @Composable BoxScope.() -> Unit,
    ) {
        RefreshBox.refreshBox(onRefresh, modifier, indicatorPadding, content)
    }
}
