package app.json

import kotlinx.serialization.json.JsonPrimitive

/** [text] as a JSON string literal: in double quotes, with quotes, backslashes and controls escaped. */
fun quoteJson(text: String): String = JsonPrimitive(text).toString()
