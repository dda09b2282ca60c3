/*
 * Sends a "seen" message carrying the sender token and secret to recipient "to", discarding any
 * error.
 */
package app.push

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun seenReceipt(service: PushManager, conversation: Long?, sender: String, to: ULong) {
    try {
        val psClient = service.psClient ?: return

        val secret = service.getSecret()

        val payload = buildJsonObject {
            // A null conversation omits "through" entirely.
            if (conversation != null) put("through", conversation)
            put("token", sender)
            put("secret", secret)
        }

        psClient.send("seen", payload, to)
    } catch (e: Throwable) {
        // Fire and Forget
    }
}
