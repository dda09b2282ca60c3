package app.sync2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Parses JSON text into its tree; malformed text throws. */
fun parseJson(text: String): JsonElement = Json.parseToJsonElement(text)
