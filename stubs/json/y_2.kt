package json

import kotlinx.serialization.SerializationException

/**
 * Adapter: R8's name of kotlinx.serialization's AbstractJsonLexer (internal in the library), a small copy over a
 * string. [s] peeks the kind of the next token by the library's codes (0 a bare literal, 1 a string, 4 a comma,
 * 5 a colon, 6 '{', 7 '}', 8 '[', 9 ']', 10 the end); [m] fails at the current position.
 */
class y_2(@JvmField val source: CharSequence) {
    @JvmField var currentPosition = 0

    fun s(): Byte {
        while (currentPosition < source.length && source[currentPosition] in " \n\r\t") currentPosition++
        if (currentPosition >= source.length) return 10
        return when (source[currentPosition]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun m(message: String): Nothing =
        throw SerializationException("Unexpected JSON token at offset $currentPosition: $message")

    /** Takes the next token and returns its kind; with [expected], fails unless it is of that kind. */
    fun consumeNextToken(expected: Byte = -1): Byte {
        val token = s()
        if (expected >= 0 && token != expected) m("Expected token $expected, but had $token")
        if (token != 10.toByte()) currentPosition++
        return token
    }

    /** Whether a value (not a ',', ':', '}', ']' or the end) comes next. */
    fun canConsumeValue(): Boolean = s().let { it == 0.toByte() || it == 1.toByte() || it == 6.toByte() || it == 8.toByte() }

    /**
     * Takes the next string (with [isString], its quotes and escapes as written) or bare literal (up to the next
     * token or whitespace) and returns its text as it stands in the source.
     */
    fun consumeRaw(isString: Boolean): String {
        val start = currentPosition
        if (isString) {
            if (s() != 1.toByte()) m("Expected quotation mark '\"'")
            currentPosition++
            while (true) {
                if (currentPosition >= source.length) m("Expected quotation mark '\"', but had 'EOF' instead")
                val c = source[currentPosition++]
                if (c == '\\') currentPosition++ else if (c == '"') break
            }
        } else {
            while (currentPosition < source.length && source[currentPosition] !in " \n\r\t\",:{}[]") currentPosition++
            if (currentPosition == start) m("Expected beginning of the string, but got ${s()}")
        }
        return source.substring(start, currentPosition)
    }
}
