/*
 * Decodes UTF-8 JSON bytes into ScopedCredentials from key, token, partSize and the received part
 * numbers. Any missing field, wrong type or bad JSON gives null.
 */
package app.codec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import app.media2.ScopedCredentials

object UploadParser {
  fun parseUpload(bs: ByteArray): ScopedCredentials? {
    try {
      val obj = Json.parseToJsonElement(bs.toString(Charsets.UTF_8)) as JsonObject
      val key = obj.getValue("key").jsonPrimitive.content
      val token = obj.getValue("token").jsonPrimitive.content
      val partSize = obj.getValue("partSize").jsonPrimitive.int
      val arr = obj.getValue("received") as JsonArray
      // Duplicate part numbers collapse in the set, so [1,1,2] gives {1,2}.
      val received = arr.map { it.jsonPrimitive.int }.toSet()
      return ScopedCredentials(partSize, key, token, received)
    } catch (e: Exception) {
      return null
    }
  }
}
