/*
 * Forwards to the owner's fetchTrendingPages with arguments 1 and 75 and the given count.
 */
package app.sync2

import java.io.Serializable

internal suspend fun delayedCall(owner: FeedDiscoverer, count: Int): Serializable =
    owner.fetchTrendingPages(1, 75, count)
