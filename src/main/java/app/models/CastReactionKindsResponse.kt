package app.models

import app.sync2.ValidationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** A page of the reactions to one cast, each with its kind (REACTION_TYPE_LIKE, REACTION_TYPE_RECAST). */
data class CastReactionKindsResponse(val messages: List<Message>, val nextPageToken: String?) {
    data class Message(val data: Data)

    data class Data(val reactionBody: ReactionBody?)

    data class ReactionBody(val type: String?)

    companion object {
        fun fromJson(json: JsonElement): CastReactionKindsResponse {
            val root = json.jsonObject
            val messages = (root["messages"] ?: throw ValidationException("Missing \"messages\".", 0)).jsonArray.map { item ->
                val body = item.jsonObject["data"]?.jsonObject?.get("reactionBody") as? JsonObject
                Message(Data(body?.let { ReactionBody((it["type"] as? JsonPrimitive)?.content) }))
            }
            return CastReactionKindsResponse(messages, (root["nextPageToken"] as? JsonPrimitive)?.content)
        }
    }
}
