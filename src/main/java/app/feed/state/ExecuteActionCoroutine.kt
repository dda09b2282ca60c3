/*
 * Restarts a profile tab's feed: a fetch matching the tab is wrapped in a worker and handed to
 * that tab's feed, with the fid and API config as the request.
 */
package app.feed.state

import app.feed3.ResultHandler
import app.media2.createWorker

suspend fun executeAction(
    key: ULong?,
    source: FeedViewModel,
    tab: TabType,
) {
    // A null key leaves the feed untouched.
    if (key == null) return
    val session = source.app
    val api = session.api
    val app = session.app
    val fid = key
    val request = Pair(fid, api.config)
    val feed = source.getTabFeed(tab)
    // Every TabType needs a branch here; each builds its fetch from the same fid and API.
    val fetchWork = when (tab) {
        TabType.Posts -> createWorker(api, app, UserProfileFetch(fid, api)::invoke)
        TabType.Reposts -> createWorker(api, app, UserFeedMergeFetch(fid, api)::invoke)
        TabType.Replies -> createWorker(api, app, UserRepliesFetch(fid, api)::invoke)
        TabType.Media -> createWorker(api, app, UserFeedFetch(fid, api)::invoke)
        TabType.Likes -> createWorker(api, app, UserLikesFetch(fid, api)::invoke)
    }
    feed.restart(request, ResultHandler(fetchWork, 6))
}
