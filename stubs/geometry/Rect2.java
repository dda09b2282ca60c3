package geometry;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;

/**
 * Adapter: a readable name that an earlier clean-up gave Compose's second rectangle, MutableRect (its
 * edges as fields); the library's class is final and keeps its edges behind accessors, so this holds
 * them, made from and handed back as the library's rectangles.
 */
public final class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect2 of(MutableRect rect) {
        return new Rect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
