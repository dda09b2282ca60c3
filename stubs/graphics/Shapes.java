package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Alias: a readable name that an earlier clean-up gave ui-graphics' RectangleShapeKt. */
public final class Shapes {
    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
