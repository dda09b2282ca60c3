package C0

import json.y_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Adapter: R8's name of kotlinx.serialization's JsonTreeReader (internal in the library), a small copy over the
 * lexer [c]: [i] reads a string or bare literal (the library's own parser, `Json.parseToJsonElement`, makes the
 * primitive of its text), [h] an array, [a] an object inside a deep-recursive read, [read] any element.
 */
class b_2(@JvmField val c: y_2) {
    private var stackDepth = 0

    fun i(isString: Boolean): JsonPrimitive = Json.parseToJsonElement(c.consumeRaw(isString)) as JsonPrimitive

    fun read(): JsonElement = when (val token = c.s()) {
        1.toByte() -> i(true)
        0.toByte() -> i(false)
        6.toByte() -> {
            val result = if (++stackDepth == 200) readDeepRecursive() else readObjectImpl { read() }
            --stackDepth
            result
        }
        8.toByte() -> h()
        else -> c.m("Cannot read Json element because of unexpected token $token")
    }

    fun h(): JsonElement {
        var lastToken = c.consumeNextToken()
        if (c.s() == 4.toByte()) c.m("Unexpected leading comma")
        val result = arrayListOf<JsonElement>()
        while (c.canConsumeValue()) {
            result.add(read())
            lastToken = c.consumeNextToken()
            if (lastToken != 4.toByte() && lastToken != 9.toByte()) c.m("Expected end of the array or comma")
            if (lastToken == 9.toByte()) break
        }
        if (lastToken == 8.toByte()) c.consumeNextToken(9) else if (lastToken == 4.toByte()) c.m("Trailing comma before the end of JSON array")
        return JsonArray(result)
    }

    private inline fun readObjectImpl(reader: () -> JsonElement): JsonObject {
        var lastToken = c.consumeNextToken(6)
        if (c.s() == 4.toByte()) c.m("Unexpected leading comma")
        val result = linkedMapOf<String, JsonElement>()
        while (c.canConsumeValue()) {
            val key = Json.parseToJsonElement(c.consumeRaw(true)).jsonPrimitive.content
            c.consumeNextToken(5)
            result[key] = reader()
            lastToken = c.consumeNextToken()
            if (lastToken == 7.toByte()) break
            if (lastToken != 4.toByte()) c.m("Expected end of the object or comma")
        }
        if (lastToken == 6.toByte()) c.consumeNextToken(7) else if (lastToken == 4.toByte()) c.m("Trailing comma before the end of JSON object")
        return JsonObject(result)
    }

    private suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement = readObjectImpl { callRecursive(Unit) }

    private fun readDeepRecursive(): JsonElement = DeepRecursiveFunction<Unit, JsonElement> {
        when (c.s()) {
            1.toByte() -> i(true)
            0.toByte() -> i(false)
            6.toByte() -> readObject()
            8.toByte() -> h()
            else -> c.m("Can't begin reading element, unexpected token")
        }
    }.invoke(Unit)

    companion object {
        /** The object at the lexer, its values read through [scope] (the library's readObject extension). */
        @JvmStatic
        suspend fun a(reader: b_2, scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
            // R8 made the extension a static taking the scope as an argument; the same call, made through its function type.
            val block: suspend DeepRecursiveScope<Unit, JsonElement>.() -> JsonElement = { with(reader) { readObject() } }
            val readObject: suspend (DeepRecursiveScope<Unit, JsonElement>) -> JsonElement = block
            return readObject(scope)
        }
    }
}
