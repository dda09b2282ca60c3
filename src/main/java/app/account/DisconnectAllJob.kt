package app.account

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Tells every peer the user disconnected, then wipes the keys and shuts the relay down. */
suspend fun WalletConnectClient.disconnectAll() {
    val r = buildJsonObject { put("code", 6000); put("message", "User disconnected.") }
    // Best effort: a peer that fails or times out does not stop the others.
    for (k in sessionKeys.keys.toList()) runCatching { withTimeout(3000) { sendSessionDelete(k, r) } }
    for (k in pairings.keys.toList()) runCatching { withTimeout(3000) { sendPairingDelete(k, r) } }
    // Key bytes are zeroed before the maps are cleared, so no key copies stay reachable through
    // these entries.
    pairings.values.forEach { it.symKey.fill(0) }; sessionKeys.values.forEach { it.symKey.fill(0) }
    pairings.clear(); sessionKeys.clear(); pendingRequests.clear()
    sessions.value = emptyMap(); responses.value = emptyMap()
    // Bumping the generation lets relay work started earlier recognise it is stale after the
    // shutdown.
    relay.generation++; relay.reconnectJob?.cancel(); relay.reconnectJob = null; relay.subscriptions.clear()
    relay.socket?.close(1000, null); relay.socket = null
    relay.connecting?.cancel(CancellationException("closed")); relay.connecting = null
    // Callers still waiting on a relay reply are cancelled instead of left suspended.
    relay.pendingReplies.values.forEach { it.cancel(CancellationException("closed")) }; relay.pendingReplies.clear()
}

/** [disconnectAll] as a block for withContext, run on the client's dispatcher. */
class DisconnectAllJob(private val client: WalletConnectClient) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.disconnectAll()
}
