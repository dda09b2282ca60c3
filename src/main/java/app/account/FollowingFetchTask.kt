/*
 * Hub and feed queries for one user: casts for a topic, a check for the topic among the signer
 * summary's keys, and one page of following users.
 */
package app.account

import app.channels.HubClient
import app.sync2.FeedDiscoverer

suspend fun fetchUserCasts(client: HubClient, userId: Long, topic: String): Any? {
    return client.getCastById(userId, topic)
}

suspend fun hasFollowing(client: HubClient, userId: Long, topic: String): Boolean {
    val state = client.getSignerSummary(userId)
    return state.keys.contains(topic)
}

suspend fun fetchFollowing(feed: FeedDiscoverer, userId: Long, cursor: String): Any? {
    val api = feed.api
    // Requests the following endpoint from the given cursor, with 100 entries per page.
    return api.getUsersPage("/v2/farcaster/following", userId, cursor, 100)
}
