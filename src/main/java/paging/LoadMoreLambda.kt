package paging

import app.feed.state.FeedViewModel
import app.sync2.User
import kotlin.coroutines.Continuation

/**
 * The profile list's pull to refresh (kind: R8's case number; the profile passes 8): loads the
 * profile of [user] again, then the selected tab's list from its top.
 */
class LoadMoreLambda(
    private val feed: FeedViewModel,
    private val user: User,
    private val kind: Int,
) : suspend () -> Unit {
    /** The form the Java screen builds, as for a suspend lambda: the completion is not used. */
    constructor(feed: FeedViewModel, user: User, completion: Continuation<*>?, kind: Int) : this(feed, user, kind)

    override suspend fun invoke() {
        feed.loadFeed()
        feed.controllerFor(feed.selectedTab.value).refresh()
    }
}
