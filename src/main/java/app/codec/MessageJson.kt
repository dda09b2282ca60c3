/*
 * Turns a JSON object into a Draft, with an optional channel, media lists, thread parts and an
 * update time. Both string helpers return null unless the value is a JSON string, and required
 * fields are then forced with !!, so a missing one throws.
 */
package app.codec

import java.net.URI
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.ids.parseNumericId
import app.sync2.Draft
import app.sync2.SavedChannel
import app.sync2.ThreadPart
import app.sync2.UriHelpers

object MessageJson {
  fun parseMessage(json: JsonElement): Draft {
    val obj = json as JsonObject
    val ch = obj["channel"] as? JsonObject
    val channel =
        if (ch != null)
            // A channel object must carry string id and name; parent_url and image_url may be
            // absent.
            SavedChannel(
                getStringField(ch, "id")!!,
                getStringField(ch, "name")!!,
                getStringField(ch, "parent_url"),
                getStringField(ch, "image_url")?.let { UriHelpers.parseUri(it) },
            )
        else null
    // id must be a UUID string, and fid is read from any primitive, quoted or not. Missing photos
    // become an empty list, while missing video files and thread texts stay null.
    return Draft(
        UUID.fromString(getStringFieldOrNull(obj, "id")!!),
        (obj["fid"] as JsonPrimitive).content.parseNumericId(),
        getStringFieldOrNull(obj, "targetID")!!,
        getStringFieldOrNull(obj, "text") ?: "",
        channel,
        parseStringList(obj["photoFiles"]) ?: emptyList<String>(),
        parseStringList(obj["videoFiles"])?.let { ArrayList(it) },
        getStringFieldOrNull(obj, "gif")?.let { UriHelpers.parseUri(it) },
        parseStringList(obj["threadTexts"])?.let { ArrayList(it) },
            (obj["threadParts"] as? JsonArray)?.map { jp ->
              val jo = jp as JsonObject
              // Each part must be an object; a missing text becomes empty, and a gif is taken only
              // when it is a JSON string.
              ThreadPart(
                  (jo["text"] as? JsonPrimitive)?.content ?: "",
                  parseStringList(jo["photoFiles"]) ?: emptyList(),
                  (jo["gif"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let {
                    UriHelpers.parseUri(it)
                  },
              )
            }?.let { ArrayList(it) },
            (obj["updatedAt"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.toLong() ?: 0L,
        getStringFieldOrNull(obj, "sentHash"),
    )
  }

  private fun getStringField(obj: JsonObject, key: String): String? {
    val p = obj[key] as? JsonPrimitive ?: return null
    return if (p.isString) p.content else null
  }

  private fun getStringFieldOrNull(obj: JsonObject, key: String): String? {
    val p = obj[key] as? JsonPrimitive ?: return null
    return if (p.isString) p.content else null
  }

  private fun parseStringList(n: JsonElement?): List<String>? {
    val arr = n as? JsonArray ?: return null
    // Every element must be a primitive, so an object inside the array throws; numbers come back
    // as their text.
    return arr.map { (it as JsonPrimitive).content }
  }
}
