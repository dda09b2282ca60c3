/*
 * Reads a JSON field holding epoch milliseconds as an Instant; a missing or non-numeric field
 * throws.
 */
package app.codec

import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JsonTimes {
  fun parseInstant(obj: JsonObject, key: String): Instant =
      Instant.ofEpochMilli((obj[key] as JsonPrimitive).content.toLong())
}
