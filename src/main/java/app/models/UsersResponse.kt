package app.models

import app.sync2.User
import app.sync2.ValidationException
import app.users.UserParser
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** One page of users from the hub's user lists; next is null on the last page. */
data class UsersResponse(val users: List<User>, val next: NextCursor?) {
    companion object {
        fun fromJson(json: JsonElement): UsersResponse {
            val root = json.jsonObject
            val users = root["users"]?.jsonArray ?: throw ValidationException("Missing \"users\".", 0)
            return UsersResponse(users.map { UserParser.parseUser(it) }, NextCursor.of(root))
        }
    }
}

/** The "next" object of a page: the cursor that asks for the following page. */
data class NextCursor(val cursor: String?) {
    companion object {
        /** Null when the page has no "next", which marks the last page. */
        fun of(root: JsonObject): NextCursor? =
            (root["next"] as? JsonObject)?.let { NextCursor((it["cursor"] as? JsonPrimitive)?.takeIf { c -> c.isString }?.content) }
    }
}
