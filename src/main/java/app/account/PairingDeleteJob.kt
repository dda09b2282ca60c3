/*
 * Publishes a wc_pairingDelete request carrying the given reason on a pairing's topic.
 */
package app.account

import app.walletconnect.WcUtils
import kotlinx.serialization.json.JsonObject

suspend fun WalletConnectClient.sendPairingDelete(topic: String, reason: JsonObject) {
    publishMessage(topic, WcUtils.request(WcUtils.nextId(), "wc_pairingDelete", reason), 1000, 86400, false)
}
