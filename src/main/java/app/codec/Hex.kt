package app.codec

/** Lowercase hex text for bytes, and back; keys, hashes and signatures travel in this form. */
object Hex {
    private const val DIGITS = "0123456789abcdef"

    @JvmStatic
    fun encode(bytes: ByteArray): String {
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            out.append(DIGITS[(b.toInt() shr 4) and 0xf]).append(DIGITS[b.toInt() and 0xf])
        }
        return out.toString()
    }

    /** The bytes of [text] (either case, no "0x"), or null when it is not whole hex bytes. */
    @JvmStatic
    fun decode(text: String): ByteArray? = decodeOrNull(text)

    @JvmStatic
    fun decodeOrNull(text: String): ByteArray? {
        if (text.length % 2 != 0) return null
        val out = ByteArray(text.length / 2)
        for (i in out.indices) {
            val high = DIGITS.indexOf(text[2 * i].lowercaseChar())
            val low = DIGITS.indexOf(text[2 * i + 1].lowercaseChar())
            if (high < 0 || low < 0) return null
            out[i] = ((high shl 4) or low).toByte()
        }
        return out
    }
}
