package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Adapter: a readable name the clean-up gave the shapes of androidx.compose.ui.graphics;
 * DEFAULT is RectangleShape, the shape background() draws with when given none.
 */
public final class GraphicsShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private GraphicsShapes() {
    }
}
