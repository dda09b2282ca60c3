package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: a readable name that an earlier clean-up gave ui-graphics' Color and RectangleShape functions; each hands on to the real one. */
public final class ColorKt {
    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    /** RectangleShape. */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private ColorKt() {
    }

    /** Color(argb): the packed color of a 32-bit ARGB value held in a long. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
