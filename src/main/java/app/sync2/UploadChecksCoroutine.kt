/*
 * Serialises the pruned cache state into one JSON object and hands it to the file store. Its
 * "likes" member maps each proof to a post with its likes and a check time. Its "replies" member
 * maps each subject to a quality and a check time. All instants are written as epoch milliseconds.
 */
package app.sync2

import java.math.BigInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Prunes [state], builds the checks JSON document from its likes and replies and
 * writes it to `discover-checks.json` in [storage].
 */
suspend fun uploadChecks(state: CacheState, storage: LocalFileStore) {
    val pruned = CacheState.prune(state)

    val root = mutableMapOf<String, JsonElement>()

    // Build likes map
    val castsMap = mutableMapOf<String, JsonElement>()
    for ((proof, record) in pruned.casts as Map<String, PostEvent>) {
        val castObj = buildJsonObject {
            val post = record.post
            val postObj = buildJsonObject {
                // The id is printed as an unsigned decimal, so a negative Long such as -1 becomes
                // 18446744073709551615 rather than a negative number.
                put("author", JsonPrimitive(BigInteger(java.lang.Long.toUnsignedString(post.number))))
                val postedAt = post.postedAt
                put("posted", postedAt.toEpochMilli())
                // Each like is stored as [fid, millis since the post]
                val likes = ArrayList<JsonElement>()
                for (like in post.items as List<PostLike>) {
                    // Pairs are flattened into one array, so two likes yield four elements. Each
                    // offset is the like time minus the post time, e.g. 4500 − 1000 gives 3500.
                    likes.addAll(
                        listOf(
                            JsonPrimitive(BigInteger(java.lang.Long.toUnsignedString(like.fid))),
                            JsonPrimitive(like.date.toEpochMilli() - postedAt.toEpochMilli()),
                        ),
                    )
                }
                put("likes", JsonArray(likes))
            }
            put("post", postObj)
            put("checked", record.recordedAt.toEpochMilli())
        }
        castsMap[proof] = castObj
    }
    root["likes"] = JsonObject(castsMap)

    // Build replies map
    val usersMap = mutableMapOf<String, JsonElement>()
    for ((subject, record) in pruned.users as Map<String, TimedScore>) {
        val obj = buildJsonObject {
            put("quality", record.value)
            put("checked", record.time.toEpochMilli())
        }
        usersMap[subject] = obj
    }
    root["replies"] = JsonObject(usersMap)

    val json = JsonObject(root)
    storage.writeFile("discover-checks.json", json)
}
