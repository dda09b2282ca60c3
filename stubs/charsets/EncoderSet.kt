package charsets

// Adapter: a readable alias of zxing's ECIEncoderSet (com.google.zxing.common), with the members the
// QR encoder calls; the encoders are those of the real set's charsets, in its order.

import com.google.zxing.common.ECIEncoderSet
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder

class EncoderSet(text: String, priorityCharset: Charset?) {
    /** The real set; -1: no FNC1 character in the text. */
    @JvmField
    val set = ECIEncoderSet(text, priorityCharset, -1)

    /** One encoder per charset of the set, index for index. */
    @JvmField
    val encoders: List<CharsetEncoder> = List(set.length()) { set.getCharset(it).newEncoder() }

    /** ECIEncoderSet.getPriorityEncoderIndex: the encoder of the priority charset, or -1. */
    val fixedIndex: Int
        get() = set.priorityEncoderIndex

    /** ECIEncoderSet.encode: [text] in the charset of encoder [index]. */
    fun encode(text: String, index: Int): ByteArray = set.encode(text, index)
}
