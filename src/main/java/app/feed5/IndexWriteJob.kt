package app.feed5

import app.feed2.AccountSession
import app.media2.loadAllWithTimeout
import app.channels.HubClient
import app.sync2.DiscoverItem

/**
 * Runs [loadAllWithTimeout] over [items] with [hub] and the session's
 * app.
 */
internal suspend fun indexWriteJob(
    items: ArrayList<DiscoverItem>,
    hub: HubClient,
    session: AccountSession,
) {
    // Completes only when loadAllWithTimeout returns.
    loadAllWithTimeout(items, hub, session.app)
}
