/*
 * Counts the recast reactions on one cast, grouped by the reacting fid and the Unix second, and
 * returns them paired with the cast's hash.
 */
package app.channels

/** Count a cast's recasts per "fid@unix-seconds" key. */
internal suspend fun HubClient.recastCount(
    entry: Map.Entry<String, ULong>,
): Pair<String, Map<String, Int>> {
    val params = mapOf(
        "target_fid" to entry.value.toString(),
        "target_hash" to (if (entry.key.startsWith("0x")) entry.key else "0x${entry.key}"),
        "reaction_type" to "Recast",
        "pageSize" to "100",
        "reverse" to "true",
    )
    val response = tryCall { reactionsByCast(params) }
    val counts = HashMap<String, Int>()
    response?.messages?.forEach { msg ->
        val key = "${msg.data.fid}@${msg.data.timestamp.toLong() + 1609459200L}"
        counts[key] = (counts[key] ?: 0) + 1
    }
    return entry.key to counts
}
