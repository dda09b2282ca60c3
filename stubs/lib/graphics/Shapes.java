package lib.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Alias: a readable name that an earlier clean-up gave ui-graphics' shapes; its fields are the library's own. */
public final class Shapes {
    /** RectangleShape, background's default shape. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
