package results

import app.media.BarcodeEncoder
import com.google.zxing.qrcode.decoder.Version
import encoder.EncodingNode

/** The cheapest QR encoding found for the encoder's text at [version]: its steps, first to last. */
class EncodedSegment(
    @JvmField val encoder: BarcodeEncoder,
    @JvmField val version: Version,
    last: EncodingNode,
) {
    @JvmField
    val nodes: List<EncodingNode> = generateSequence(last) { it.previous }.toList().asReversed()

    /** Bits the encoded data takes, segment headers included. */
    @JvmField
    val bits: Int = last.cost
}
