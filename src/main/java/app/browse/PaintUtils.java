package app.browse;

import android.graphics.Paint;

/** Paints for the bitmaps the app draws by hand, such as the share card. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** An anti-aliased fill paint of one ARGB color. */
    public static Paint solidPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }
}
