package app.codec

import app.channels.UnexpectedResponseException
import app.sync2.ValidationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the hub's answer to a bulk submit: one (hash, errCode, message) a message, in order;
 * errCode is null when the message was accepted.
 */
object SubmitResultParser {
    @JvmStatic
    fun parse(bytes: ByteArray): List<Triple<String, String?, String?>> = try {
        val root = Json.parseToJsonElement(bytes.decodeToString()) as? JsonObject ?: throw ValidationException("Expected an object.", 0)
        val messages = root["messages"] as? JsonArray ?: throw ValidationException("Missing \"messages\".", 0)
        messages.map { item ->
            val result = item as? JsonObject ?: throw ValidationException("Expected an object.", 0)
            Triple(string(result, "hash") ?: throw ValidationException("Missing \"hash\".", 0), string(result, "errCode"), string(result, "message"))
        }
    } catch (e: ValidationException) {
        throw UnexpectedResponseException(e)
    } catch (e: SerializationException) {
        throw UnexpectedResponseException(ValidationException(e.message ?: "The data isn't valid JSON.", 0))
    }

    // Absent and null give null; any other value that is not a string is rejected.
    private fun string(result: JsonObject, key: String): String? {
        val value = result[key] ?: return null
        if (value is JsonNull) return null
        if (value !is JsonPrimitive || !value.isString) throw ValidationException("Expected a string for \"$key\".", 0)
        return value.content
    }
}
