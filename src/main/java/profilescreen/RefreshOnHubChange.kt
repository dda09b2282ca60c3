package profilescreen

import app.feed.state.FeedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's effect keyed on the profile and the hub's status: loads the profile again
 * when the hub it was loaded from has changed ([FeedViewModel.updateQuery] skips the load when it
 * has not).
 */
class RefreshOnHubChange(
    private val feed: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(feed: FeedViewModel, completion: Continuation<*>?) : this(feed)

    override suspend fun invoke(scope: CoroutineScope) {
        feed.updateQuery()
    }
}
