/*
 * Suspends until the discoverer's publishStats call completes, then returns.
 */
package app.sync2

internal suspend fun flushCacheContinuation(c: FeedDiscoverer) {
    c.publishStats()
}
