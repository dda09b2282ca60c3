// Adapter: the app's Kotlin classes under the names their Java suspend frames keep them by (the
// frames name their owners as R8's build did; each owner here hands on to the function whose work
// the frame's locals show).
package app.sync2

/**
 * [SyncController] as FetchContinuation (re-enters [refreshItems]; keeps the controller, its
 * source and the generation) and LookupContinuation (re-enters [resolveRedirects]; keeps the
 * handler, the cursor and the count of cursors followed) name it.
 */
class ProfileSync(@JvmField val controller: SyncController) {
    suspend fun refreshItems() = controller.refreshItems()

    suspend fun resolveRedirects(handler: Handler2, cursor: String?): Page<out Supplier> =
        controller.resolveRedirects(handler, cursor)
}

/** [Handler2], the type LookupContinuation keeps [ProfileSync.resolveRedirects]' handler under. */
interface ProfileLookup : Handler2

/**
 * [ShownTipTracker] as SignerContinuation names it: that frame re-enters [rank] with the keys,
 * the tracker and its mutex as locals, which is [ShownTipTracker.markShown].
 */
class RankStage(@JvmField val tracker: ShownTipTracker) {
    suspend fun rank(keys: List<String>) = tracker.markShown(keys)
}

/**
 * [FeedDiscoverer] as ResolveContinuation (re-enters [discover]; keeps the discoverer, the seen
 * store or the casts and the failure the page loads set by reference, and the generation) and OwnerContinuation3 (re-enters the
 * static [loadScores] with the discoverer) name it.
 */
class Feed2(@JvmField val discoverer: FeedDiscoverer) {
    suspend fun discover(generation: Int, items: List<RankedCandidate>) = discoverer.discover(generation, items)

    companion object {
        @JvmStatic
        suspend fun loadScores(feed: Feed2) = feed.discoverer.loadScores()
    }
}
