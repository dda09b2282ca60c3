package graphics;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Shape;

/** Alias: a readable name that an earlier clean-up gave R8's merged ui-graphics functions ({@link p0.U_2}); each member hands on to the real one. */
public final class GraphicsKt {
    /** RectangleShape. */
    public static final Shape rectangleShape = p0.U_2.a;
    /** RectangleShape, under the name the post viewer reads. */
    public static final Shape RectangleShape = p0.U_2.a;

    private GraphicsKt() {
    }

    /** Paint(): a new Android-backed paint. */
    public static AndroidPaint newPaint() {
        return (AndroidPaint) androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    /** Color(argb): the packed color of a 0xAARRGGBB value. */
    public static long color(long argb) {
        return p0.U_2.d(argb);
    }
}
