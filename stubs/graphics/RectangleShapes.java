package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Alias: a readable name that an earlier clean-up gave ui-graphics' RectangleShape. */
public final class RectangleShapes {
    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
