package app.cleanup

import androidx.compose.runtime.MutableState
import app.channels.HubClient
import java.util.concurrent.CancellationException

suspend fun connectivityCheckCoroutine(
    connectivity: MutableState<ConnectivityState>,
    hubClient: MutableState<HubClient>,
) {
    // Shows Checking while the request runs; cancellation leaves this value in place.
    connectivity.value = ConnectivityState.Checking
    val result = try {
        hubClient.value.measureLatency()
        ConnectivityState.Online
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        ConnectivityState.Unreachable
    }
    connectivity.value = result
}
