/*
 * Probes the hub client's latency and publishes Checking, then Online or Unreachable, in
 * connectivity; the measured value itself is discarded.
 */
package app.cleanup

import androidx.compose.runtime.MutableState
import app.channels.HubClient
import java.util.concurrent.CancellationException

suspend fun connectivityCheckCoroutine(
    connectivity: MutableState<ConnectionCheck>,
    hubClient: MutableState<HubClient>,
) {
    connectivity.value = ConnectionCheck.Checking
    val result = try {
        hubClient.value.measureLatency()
        ConnectionCheck.Online
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled check ends the coroutine rather than being
        // reported as Unreachable.
        throw e
    } catch (_: Exception) {
        ConnectionCheck.Unreachable
    }
    connectivity.value = result
}
