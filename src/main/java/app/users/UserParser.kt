package app.users

import app.sync2.JsonFields
import app.sync2.User
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a user from the hub's user JSON, the form [User.toJson] writes: fid, username,
 * display_name, pfp_url, profile.bio.text, follower and following counts, registered_at,
 * verified_addresses.eth_addresses and custody_address. Only fid and username are required.
 */
object UserParser {
    @JvmStatic
    fun parseUser(json: JsonElement): User {
        val obj = JsonFields.asObject(json)
        val bio = JsonFields.getObject(obj, "profile")?.let { JsonFields.getObject(it, "bio") }
        val addresses = JsonFields.getObject(obj, "verified_addresses")?.let { JsonFields.getArray(it, "eth_addresses") }
        return User(
            JsonFields.getUInt64(obj, "fid"),
            JsonFields.getString(obj, "username"),
            JsonFields.getValue(obj, "display_name")?.let { JsonFields.asString(it, "display_name") },
            JsonFields.getUri(obj, "pfp_url"),
            bio?.let { text(it, "text") } ?: "",
            JsonFields.getInt(obj, "follower_count") ?: 0,
            JsonFields.getInt(obj, "following_count") ?: 0,
            JsonFields.getInstant(obj, "registered_at"),
            addresses?.map { it.jsonPrimitive.content } ?: emptyList<String>(),
            text(obj, "custody_address") ?: "",
        )
    }

    private fun text(obj: JsonObject, key: String): String? =
        JsonFields.getValue(obj, key)?.let { JsonFields.asString(it, key) }
}
