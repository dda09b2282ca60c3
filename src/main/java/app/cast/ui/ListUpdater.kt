package app.cast.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.animation.PageRepository

/**
 * When [enabledState] is set, collects a snapshot flow over [repository] into a
 * collector built from [enabled], [items] and [name].
 */
class ListUpdater(
    private val enabledState: MutableState<Boolean>,
    private val repository: PageRepository,
    private val enabled: Boolean,
    private val items: ArrayList<Any?>,
    private val name: String
) {

    /**
     * Directs the collector adapter to process the flow.
     */
    suspend fun run() {
        // The flag is read once at start; setting it later does not begin collecting.
        if (enabledState.value) {
            val flow = snapshotFlow(ProgressFraction(repository, 0))
            // Suspends for as long as the flow keeps emitting, so run does not return until the
            // caller is cancelled.
            flow.collect(FeedPlaceSaver(enabled, items, name))
        }
    }
}
