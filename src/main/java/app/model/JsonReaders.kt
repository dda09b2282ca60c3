package app.model

import app.sync2.CastUrls
import app.sync2.Embed
import app.sync2.JsonFields
import java.net.URI
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The Kotlin names of the JSON field readers in JsonFields and the link helpers in CastUrls. Like
// those, a present value of the wrong type throws ValidationException and a missing or null one
// gives null, except where a value is required.

fun JsonObject.getValue(key: String): JsonElement? = JsonFields.getValue(this, key)

fun JsonObject.getString(key: String): String = JsonFields.getString(this, key)

fun JsonElement.asString(key: String): String = JsonFields.asString(this, key)

fun JsonObject.getArray(key: String): JsonArray? = JsonFields.getArray(this, key)

fun JsonObject.getObject(key: String): JsonObject? = JsonFields.getObject(this, key)

fun JsonObject.getInt(key: String): Int? = JsonFields.getInt(this, key)

fun JsonObject.getUInt64(key: String): ULong = JsonFields.getUInt64(this, key).toULong()

// The hub writes times as ISO-8601 text; an unreadable one gives null.
fun JsonObject.getTimestamp(key: String): Instant? = JsonFields.getInstant(this, key)

val JsonElement.jsonObject: JsonObject
    get() = JsonFields.asObject(this)

fun String.normalizeHash(): String = CastUrls.normalizeHash(this)

fun URI.toHashOrNull(): String? = CastUrls.toHashOrNull(this)

fun Embed.url(): URI? = uri
