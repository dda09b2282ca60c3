package app.codec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * Adapter: the clean-up's name of zxing's QRCodeWriter as the wallet screen calls it: {@link #a}
 * encodes text as a QR code at its natural size (one pixel per module) with the given hints, and
 * hands the matrix back under its R8 name {@link K5.b_2}.
 */
public final class QrEncoder {
    private QrEncoder() {
    }

    @SuppressWarnings("unchecked")
    public static K5.b_2 a(String contents, Map hints) throws WriterException {
        return new K5.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, (Map<EncodeHintType, ?>) hints));
    }
}
