/*
 * Loads every given item through the hub client, with a timeout, using the session's app context.
 */
package app.feed5

import app.channels.HubClient
import app.feed2.AccountSession
import app.media2.loadAllWithTimeout

internal suspend fun listSaveContinuation(
    items: List<*>,
    repo: HubClient,
    settings: AccountSession
) {
    loadAllWithTimeout(
        items = items,
        api = repo,
        context = settings.app
    )
}
