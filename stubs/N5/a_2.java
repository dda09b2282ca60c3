package N5;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** Adapter: R8's name of zxing's ErrorCorrectionLevel; {@link #M} is the real level M (about 15% recovery). */
public final class a_2 {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;

    private a_2() {
    }
}
