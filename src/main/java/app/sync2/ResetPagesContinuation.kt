/*
 * Drops queued entries through the discoverer, passing 6.
 */
package app.sync2

internal suspend fun resetPagesContinuation(c: FeedDiscoverer) = c.dropQueued(6)
