package app.sync2

import app.channels.HubClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One page of a user's cast messages from the hub's cast index, with the text each one carries. */
class CastIndexPage(val items: List<CastIndexMessage>, val nextCursor: String?) {
    companion object {
        fun fromJson(json: JsonElement): CastIndexPage {
            val root = json.jsonObject
            val items = root["messages"]?.jsonArray.orEmpty().map { CastIndexMessage.fromJson(it.jsonObject) }
            // An empty token means the last page.
            val token = (root["nextPageToken"] as? JsonPrimitive)?.contentOrNull
            return CastIndexPage(items, token?.takeIf { it.isNotEmpty() })
        }
    }
}

/** A cast message of the index: its hash and the cast body of its data, if it adds a cast. */
class CastIndexMessage(val hash: String, val payload: CastIndexPayload) {
    companion object {
        fun fromJson(json: JsonObject): CastIndexMessage {
            val body = json["data"]?.jsonObject?.get("castAddBody") as? JsonObject
            val text = (body?.get("text") as? JsonPrimitive)?.contentOrNull
            return CastIndexMessage(
                json.getValue("hash").jsonPrimitive.content,
                CastIndexPayload(body?.let { CastBody(null, null, text) }),
            )
        }
    }
}

class CastIndexPayload(val body: CastBody?)

/** Reads up to [pageSize] of [fid]'s casts, newest first, from [cursor] on (/v1/castsByFid). */
internal suspend fun HubClient.fetchCasts(pageSize: Int, fid: Long, cursor: String?): CastIndexPage {
    val params = mutableMapOf(
        "fid" to java.lang.Long.toUnsignedString(fid),
        "pageSize" to pageSize.toString(),
        "reverse" to "true",
    )
    if (cursor != null) {
        params["pageToken"] = cursor
    }
    return fetchJson("/v1/castsByFid", params, CastIndexPage::fromJson)
}
