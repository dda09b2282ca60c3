package compose.ui.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Alias: a readable name that an earlier clean-up gave ui-graphics' RectangleShapeKt; its shape is the real one. */
public final class Shapes {
    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
