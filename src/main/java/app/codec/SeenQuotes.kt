/*
 * Loads a user's seen quotes from a stored JSON array of hash and date entries, keeping only those
 * seen within the last thirty days.
 */
package app.codec

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.sync2.PreferenceStore
import app.sync2.SeenQuote
import app.sync2.JsonFields

object SeenQuotes {
  fun loadRecentQuotes(userId: Long, defaults: PreferenceStore, now: Instant): List<SeenQuote> {
    val key = "activity.seenQuotes.v1.${userId.toULong()}"
    val raw = defaults.getString(key) ?: return emptyList()
    try {
      val parsed = JsonFields.parseJsonText(raw) as JsonArray
      val mapped =
          parsed.map { el ->
            val obj = el as JsonObject
            val hash = (obj.getValue("hash") as JsonPrimitive).content
            val dateMs = (obj.getValue("date") as JsonPrimitive).content.toLong()
            SeenQuote(hash, Instant.ofEpochMilli(dateMs))
          }
      // Age is compared in seconds against 2592000, so an entry exactly thirty days old is
      // dropped.
      return mapped.filter { q -> (now.toEpochMilli() - q.seenAt.toEpochMilli()) / 1000.0 < 30 * 24 * 3600 }
    } catch (_: Exception) {
      // Any malformed entry discards the whole list, not just that entry.
      return emptyList()
    }
  }
}
