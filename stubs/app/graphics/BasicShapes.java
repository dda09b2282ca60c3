package app.graphics;

import androidx.compose.ui.graphics.Shape;

/** Alias: another readable name of R8's graphics bag {@link p0.U_2} for RectangleShape. */
public final class BasicShapes {
    /** RectangleShape */
    public static final Shape a = p0.U_2.a;

    private BasicShapes() {
    }
}
