package profilescreen

import app.feed.state.FeedViewModel
import app.feed.state.TabType
import app.feed.state.executeAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's effect keyed on the selected tab, the profile's fid and the hub's status:
 * (re)starts the load of that tab's list for the profile shown ([executeAction]); nothing is
 * loaded until the profile's fid is known.
 */
class LoadTabFeed(
    private val fid: ULong?,
    private val feed: FeedViewModel,
    private val tab: TabType,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(fid: Any?, feed: FeedViewModel, tab: TabType, completion: Continuation<*>?) :
        this(fid as ULong?, feed, tab)

    override suspend fun invoke(scope: CoroutineScope) {
        executeAction(fid, feed, tab)
    }
}
