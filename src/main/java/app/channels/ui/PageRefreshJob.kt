/*
 * Grid version of limitPages: when the values differ, clears setup-done and scrolls to item 0.
 */
package app.channels.ui

import androidx.compose.foundation.lazy.grid.LazyGridState as H_2
import app.feed2.AccountSession

suspend fun refreshPages(previous: Int, current: Int, playback: AccountSession, source: H_2) {
    if (previous != current) {
        playback.setSetupDone(false)
        source.scrollToItem(0)
    }
}
