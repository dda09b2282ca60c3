package app.feed5

import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model.HubQuery
import profile.ProfileQuery

/** Loads the entries and details for [id] in parallel; null if any part is missing. */
suspend fun CoroutineScope.feedPageJob(id: Long, hub: HubClient): FeedPage? {
    val entriesRequest = async { runQuery(HubQuery(3, id, hub, null)) }
    val detailsRequest = async { runQuery(HubQuery(4, id, hub, null)) }
    val entries = entriesRequest.await() ?: return null
    // If entries come back null, this returns without awaiting details; that request stays a child
    // of the caller's scope.
    val details = detailsRequest.await() ?: return null
    // Profiles depend on the details result, so this query can only start after both parallel
    // requests finish.
    val profiles = runQuery(ProfileQuery(hub, details, null, 6)) ?: return null
    return FeedPage(entries.map { it.id }, profiles)
}
