package J5;

import com.google.zxing.EncodeHintType;

/** Adapter: R8's name of zxing's EncodeHintType; the constants the app passes are the real ones. */
public final class a_2 {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;

    private a_2() {
    }
}
