package app.graphics;

import androidx.compose.ui.graphics.Shape;

/** Alias: another readable name that an earlier clean-up gave ui-graphics' RectangleShape (see {@link RectangleShapes}). */
public final class Shapes {
    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapes.rectangle;

    private Shapes() {
    }
}
