/*
 * Asks the hub client for the casts between the two bounds.
 */
package app.sync2

import app.channels.HubClient

internal class RangeLoader(
    private val store: HubClient,
    private val from: Long,
    private val to: Long,
) {
    suspend fun load(): Any? = store.getCastsInRange(from, to)
}
