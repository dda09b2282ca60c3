package app.channels

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One page of a user's cast messages as the hub keeps them (/v1/castsByFid). */
class HubCastsPage(val messages: List<HubCastMessage>, val nextPageToken: String?) {
    companion object {
        fun fromJson(json: JsonElement): HubCastsPage {
            val root = json.jsonObject
            val messages = root["messages"]?.jsonArray.orEmpty().map { HubCastMessage.fromJson(it.jsonObject) }
            // An empty token means the last page.
            val token = (root["nextPageToken"] as? JsonPrimitive)?.contentOrNull
            return HubCastsPage(messages, token?.takeIf { it.isNotEmpty() })
        }
    }
}

/**
 * A cast message from the hub. [timestamp] counts seconds from the network's epoch, 2021-01-01.
 */
class HubCastMessage(
    val hash: String,
    val timestamp: Double?,
    val isCastAdd: Boolean,
    val hasCastEmbed: Boolean,
    val isReply: Boolean,
    /** The URLs the cast embeds (links, images, videos); quoted casts are not among them. */
    val embedUrls: List<String> = emptyList(),
) {
    companion object {
        fun fromJson(json: JsonObject): HubCastMessage {
            val data = json["data"]?.jsonObject
            val body = data?.get("castAddBody") as? JsonObject
            return HubCastMessage(
                hash = json.getValue("hash").jsonPrimitive.content,
                timestamp = data?.get("timestamp")?.jsonPrimitive?.doubleOrNull,
                isCastAdd = data?.get("type")?.jsonPrimitive?.contentOrNull == "MESSAGE_TYPE_CAST_ADD",
                // A quote embeds the cast it quotes by id rather than by URL.
                hasCastEmbed = (body?.get("embeds") as? JsonArray).orEmpty()
                    .any { (it as? JsonObject)?.get("castId") is JsonObject },
                isReply = body?.get("parentCastId") is JsonObject,
                embedUrls = (body?.get("embeds") as? JsonArray).orEmpty()
                    .mapNotNull { (it as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull },
            )
        }
    }
}
