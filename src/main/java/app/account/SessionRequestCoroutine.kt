/*
 * Sends a WalletConnect personal_sign request to a session's peer and returns its JSON-RPC id. The
 * id is mapped to the session topic before sending, and that entry is removed again if sending
 * fails.
 */
package app.account

import app.walletconnect.WcUtils as JsonRpc
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class SessionRequestCoroutine(
    private val client: WalletConnectClient,
    private val session: WalletConnectSession,
    private val message: String,
) {
    /**
     * The scope argument is unused.
     */
    suspend operator fun invoke(scope: Any?): Long {
        val id = JsonRpc.nextId()
        client.pendingRequests[id] = session.topic

        val params = buildJsonObject {
            putJsonObject("request") {
                put("method", "personal_sign")
                // The personal_sign params go in order: message first, then the session's address.
                putJsonArray("params") {
                    add(message)
                    add(session.address)
                }
            }
            put("chainId", "eip155:1")
        }

        try {
            client.sendRequest(
                session.topic,
                JsonRpc.request(id, "wc_sessionRequest", params),
                1108,
                300L,
                true,
            )
        } catch (e: Throwable) {
            client.pendingRequests.remove(id)
            // Cancellation is rethrown unchanged; any other failure becomes a
            // WalletConnectException.
            if (e !is CancellationException) {
                throw WalletConnectException()
            }
            throw e
        }
        return id
    }
}
