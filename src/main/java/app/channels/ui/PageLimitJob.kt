/*
 * On a page change, clears setup-done on the session and scrolls the list to item 0.
 */
package app.channels.ui

import androidx.compose.foundation.lazy.LazyListState as E_2
import app.feed2.AccountSession

suspend fun limitPages(previous: Int, current: Int, nav: AccountSession, source: E_2) {
    if (previous != current) {
        nav.setSetupDone(false)
        source.scrollToItem(0)
    }
}
