package app.ui3

import kotlinx.serialization.json.JsonPrimitive

/** Appends [value] as a JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
internal fun StringBuilder.printQuoted(value: String) {
    append(JsonPrimitive(value).toString())
}
