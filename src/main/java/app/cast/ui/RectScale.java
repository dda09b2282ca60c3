package app.cast.ui;

import android.graphics.RectF;

/**
 * Places a point of a glyph drawn in a unit box: a fraction of the rect's width or height, added
 * to the rect's origin.
 */
public final class RectScale {
    private RectScale() {
    }

    public static float scaleX(RectF rect, float fraction, float left) {
        return rect.width() * fraction + left;
    }

    public static float scaleY(RectF rect, float fraction, float top) {
        return rect.height() * fraction + top;
    }
}
