package app.account

import app.walletconnect.WcUtils
import kotlinx.serialization.json.JsonObject

/**
 * Sends wc_sessionDelete on the session topic with a fresh request id.
 */
suspend fun WalletConnectClient.sendSessionDelete(topic: String, reason: JsonObject) {
    publishMessage(topic, WcUtils.request(WcUtils.nextId(), "wc_sessionDelete", reason), 1112, 86400, false)
}
