/*
 * Turns a CachedPage into one JSON object holding its key, its fetch time as epoch milliseconds
 * under "savedAt", and its items, then saves it as discover-screen.json, the file
 * DiscoverScreenCacheReader reads back.
 */
package app.sync2

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DiscoverScreenWriter(private val store: LocalFileStore) {

    suspend fun write(item: CachedPage) {
        store.saveFile("discover-screen.json", buildJsonObject {
            put("key", item.key)
            put("savedAt", item.fetchedAt.toEpochMilli())
            put("items", buildJsonArray {
                for (entry in item.items) {
                    add(buildJsonObject {
                        put("cast", entry.cast.toJson())
                        // Each reason is stored as a string tag; only a ForYouReason carries extra
                        // data, and its channel field is left out entirely when the channel is
                        // null.
                        when (val reason = entry.reason) {
                            NewVoiceReason -> put("reason", "newVoice")
                            RisingReason -> put("reason", "rising")
                            FamiliarReason -> put("reason", "familiar")
                            is ForYouReason -> {
                                put("reason", "forYou")
                                reason.channel?.let { put("channel", it) }
                            }
                        }
                    })
                }
            })
        })
    }
}
