package app.codec

import app.push.Activity2
import app.push.Cast
import app.push.Destination
import app.push.Keys
import app.push.Profile
import app.push.PushInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the "terminus" object a push carries, and maps a push's route to where a tap leads. The
 * route travels in the push and, once posted, in the notification's tap extras
 * (terminus.push.route, .hash, .fid, .to), which [PushIntentParser] reads back.
 */
object TerminusCodec {
    const val ROUTE_CAST = "cast"
    const val ROUTE_PROFILE = "profile"
    const val ROUTE_KEYS = "keys"
    const val ROUTE_ACTIVITY = "activity"

    /** The JSON object in [text], or null when there is none or it is not an object. */
    @JvmStatic
    fun parseObject(text: String?): JsonObject? =
        text?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }

    /** The string under [key], or null when it is missing or not a string. */
    @JvmStatic
    fun getString(json: JsonObject?, key: String): String? =
        (json?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** A fid given as a number or as decimal text, or null. */
    @JvmStatic
    fun asULong(element: JsonElement?): ULong? = (element as? JsonPrimitive)?.content?.toULongOrNull()

    /**
     * A cast route with a hash leads to the cast, a profile route with a fid to the profile, the
     * keys route to the signer keys; anything else to the Activity tab.
     */
    @JvmStatic
    fun destination(route: String?, hash: String?, fid: ULong?): Destination = when {
        route == ROUTE_CAST && !hash.isNullOrBlank() -> Cast(hash)
        route == ROUTE_PROFILE && fid != null -> Profile(fid.toLong())
        route == ROUTE_KEYS -> Keys.INSTANCE
        else -> Activity2.INSTANCE
    }

    @JvmStatic
    fun destinationOf(info: PushInfo): Destination = destination(info.route, info.hash, info.fid)

    /** The tap extras for [destination], the push having been for account [to]. */
    @JvmStatic
    fun extrasOf(destination: Destination, to: ULong?): Map<String, String?> {
        val (route, hash, fid) = when (destination) {
            is Cast -> Triple(ROUTE_CAST, destination.hash, null)
            is Profile -> Triple(ROUTE_PROFILE, null, java.lang.Long.toUnsignedString(destination.fid))
            is Keys -> Triple(ROUTE_KEYS, null, null)
            else -> Triple(ROUTE_ACTIVITY, null, null)
        }
        return mapOf(
            "terminus.push.route" to route,
            "terminus.push.hash" to hash,
            "terminus.push.fid" to fid,
            "terminus.push.to" to to?.toString(),
        )
    }
}
