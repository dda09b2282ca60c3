/*
 * Sends an irn_subscribe request for each pending topic. If any send throws, the whole batch is
 * retried after a delay that doubles each time. Returns at once when no topics are pending.
 */
package app.account

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun subscribeAll(manager: RelayClient, initialDelay: Long) {
    var delay = initialDelay
    // Retries with a doubling, clamped delay until every pending topic was sent once without error.
    while (manager.topics.isNotEmpty()) {
        kotlinx.coroutines.delay(delay)
        // The first wait uses initialDelay as given. For 300, later waits are 1000, 2000, 4000,
        // 8000, then 15000.
        delay = (delay * 2).coerceIn(1000L, 15000L)
        try {
            // A snapshot copy, so topics added or removed during sending do not affect this pass.
            // A retry resends from the first topic.
            val iterator = manager.topics.toList().iterator()
            while (iterator.hasNext()) {
                val topic = iterator.next()
                val params: JsonObject = buildJsonObject { put("topic", topic) }
                manager.sendRequest("irn_subscribe", params)
            }
            return
        } catch (e: Throwable) {
            continue
        }
    }
}
