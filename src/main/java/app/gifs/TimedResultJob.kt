/*
 * Wraps timer.fetch(timeoutMillis) in LoadSuccess, or in Failed with the exception message, or its
 * toString when that is null; cancellation is rethrown unchanged.
 */
package app.gifs

import app.channels.HubClient
import app.flow.session.Failed
import app.flow.session.LoadSuccess
import java.util.concurrent.CancellationException

internal class TimedResultJob(private val timeoutMillis: Long, private val timer: HubClient) {
    suspend fun run() = try {
        LoadSuccess(timer.fetch(timeoutMillis))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failed(e.message ?: e.toString())
    }
}
