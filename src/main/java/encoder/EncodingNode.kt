package encoder

import app.media.BarcodeEncoder
import charsets.EncoderSet
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version

/**
 * One step of a QR encoding path: [row] characters from [fromPosition] in [mode], with the charset
 * encoder [column]; [cost] is the number of bits the whole path up to and including this step takes.
 */
class EncodingNode(
    encoder: BarcodeEncoder,
    @JvmField val mode: Mode,
    @JvmField val fromPosition: Int,
    charsetIndex: Int,
    @JvmField val row: Int,
    @JvmField val previous: EncodingNode?,
    version: Version,
) {
    /** Only byte mode picks a charset; the other modes keep the one of the step before. */
    @JvmField
    val column: Int = if (mode == Mode.BYTE || previous == null) charsetIndex else previous.column

    @JvmField
    val cost: Int

    init {
        var size = previous?.cost ?: 0
        // A byte step in another charset than the path's so far needs an ECI header.
        val needsEci = (mode == Mode.BYTE && previous == null && column != 0) ||
            (previous != null && column != previous.column)
        // A new mode (or charset) starts a segment: 4 mode bits and the character count.
        if (previous == null || mode != previous.mode || needsEci) {
            size += 4 + mode.getCharacterCountBits(version)
        }
        when (mode) {
            Mode.KANJI -> size += 13
            Mode.ALPHANUMERIC -> size += if (row == 1) 6 else 11
            Mode.NUMERIC -> size += when (row) {
                1 -> 4
                2 -> 7
                else -> 10
            }
            Mode.BYTE -> {
                val text = encoder.target as String
                val encoders = encoder.container as EncoderSet
                size += 8 * encoders.encode(text.substring(fromPosition, fromPosition + row), column).size
                if (needsEci) {
                    // The ECI header: 4 mode bits and an 8-bit designator.
                    size += 4 + 8
                }
            }
            else -> {}
        }
        cost = size
    }
}
