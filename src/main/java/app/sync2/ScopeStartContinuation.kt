/*
 * Suspends until the owner's loadScores returns.
 */
package app.sync2

internal suspend fun startScope(owner: FeedDiscoverer) {
    owner.loadScores()
}
