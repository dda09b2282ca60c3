/*
 * Fetches a channel by token, returning null on any ordinary failure.
 */
package app.channels.ui

import app.channels.HubClient
import app.sync2.Channel
import java.util.concurrent.CancellationException

suspend fun fetchItem(source: HubClient, token: String): Channel? {
    return try {
        source.getChannel(token)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}
