package encoder

import java.nio.charset.Charset

/** Which characters the QR alphanumeric and Kanji modes can hold. */
object EncodingTable {
    /** Alphanumeric code of each character below '`' (0x60), or -1 when the mode cannot hold it. */
    @JvmField
    val lookupTable = intArrayOf(
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
        -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
        25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    )

    private val shiftJis: Charset? = try {
        Charset.forName("Shift_JIS")
    } catch (e: Exception) {
        null
    }

    /** True when [text] is made only of double-byte Shift_JIS Kanji (lead bytes 0x81-0x9F, 0xE0-0xEB). */
    @JvmStatic
    fun accepts(text: String): Boolean {
        val charset = shiftJis ?: return false
        val bytes = text.toByteArray(charset)
        if (bytes.size % 2 != 0) return false
        for (i in bytes.indices step 2) {
            val lead = bytes[i].toInt() and 0xFF
            if ((lead < 0x81 || lead > 0x9F) && (lead < 0xE0 || lead > 0xEB)) return false
        }
        return true
    }
}
