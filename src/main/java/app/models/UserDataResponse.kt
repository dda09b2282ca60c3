package app.models

import app.sync2.ValidationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** A page of a fid's user data messages; a message without a user data body keeps a null body. */
data class UserDataResponse(val messages: List<Message>, val nextPageToken: String?) {
    data class Message(val data: Data)

    data class Data(val userDataBody: UserDataBody?)

    /** One profile field: its USER_DATA_TYPE_* name and its value. */
    data class UserDataBody(val type: String, val value: String)

    companion object {
        fun fromJson(json: JsonElement): UserDataResponse {
            val root = json.jsonObject
            val messages = (root["messages"] ?: throw ValidationException("Missing \"messages\".", 0)).jsonArray.map { item ->
                val body = item.jsonObject["data"]?.jsonObject?.get("userDataBody") as? JsonObject
                Message(Data(body?.let { UserDataBody(it.string("type"), it.string("value")) }))
            }
            return UserDataResponse(messages, (root["nextPageToken"] as? JsonPrimitive)?.content)
        }

        private fun JsonObject.string(key: String): String =
            (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw ValidationException("Missing \"$key\".", 0)
    }
}
