/*
 * Reads the hub's reply for one user: the object under "user" goes to UserParser.parseUser.
 */
package app.models

import app.sync2.User
import app.sync2.ValidationException
import app.users.UserParser
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** The hub's answer for one user. */
data class UserResponse(val user: User) {
    companion object {
        /**
         * Without a "user" key it throws ValidationException instead.
         */
        fun fromJson(json: JsonElement): UserResponse =
            UserResponse(UserParser.parseUser(json.jsonObject["user"] ?: throw ValidationException("Missing \"user\".", 0)))
    }
}
