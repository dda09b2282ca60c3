package app.feed5

import app.feed2.AccountSession
import app.sync2.DiscoverItem

/**
 * Records the hash of [item]'s cast in the discovery memory kept in
 * the app cache directory.
 */
internal suspend fun cacheDirJob(
    session: AccountSession,
    item: DiscoverItem,
) {
    val cacheDir = session.app.cacheDir
    val hashes = listOf(item.cast.hash)
    // One memory per cache directory; stores a single hash per call.
    val memory = openSeenTracker(cacheDir)
    memory.markShown(hashes)
}
