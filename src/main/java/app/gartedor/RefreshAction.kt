package app.gartedor

import app.feed.state.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the account session's refresh signal (the fids whose data changed); [kind] says
 * what it refreshes. 4: a profile, through its [FeedViewModel].
 */
class RefreshAction(private val target: Any, private val kind: Int) : FlowCollector<ULong> {
    override suspend fun emit(value: ULong) {
        when (kind) {
            4 -> (target as FeedViewModel).refreshIfShowing(value)
            else -> throw IllegalArgumentException("unknown refresh kind $kind")
        }
    }
}
