package app.models

/** Cleans text from a server before it is shown. */
object TextSanitizer {
    /**
     * Drops invisible formatting characters (bidi overrides and marks, zero-width spaces, byte
     * order marks) that could disguise the text. The zero-width joiner and tag characters stay,
     * since emoji sequences are built from them.
     */
    fun sanitize(text: String): String {
        val out = StringBuilder(text.length)
        text.codePoints().forEach { cp ->
            if (Character.getType(cp) != Character.FORMAT.toInt() || cp == 0x200D || cp in 0xE0020..0xE007F) out.appendCodePoint(cp)
        }
        return out.toString()
    }
}
