package p0;

import W.Jvm;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: a clean-up's name of ui-graphics' R8 bag in package p0, with the outline functions the
 * app calls from it as R8 left them (the {@code $default} forms with the library's masks), each
 * handed on to the real one.
 */
public final class ColorKt {
    private static final MethodHandle DRAW_OUTLINE = Jvm.find(OutlineKt.class, "drawOutline-wDX37Ww$default", DrawScope.class, Outline.class, long.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final int SRC_OVER = 3;

    private ColorKt() {
    }

    /** The boxed default colour a composition local starts from: Color.Black. */
    public static Object defaultColor() {
        return y_2.box(y_2.b);
    }

    /** drawOutline(outline, color, style) with the default mask; R8 dropped alpha, colorFilter and blendMode, left at their defaults. */
    public static void drawOutline(DrawScope scope, Outline outline, long color, DrawStyle style, int defaults) {
        Jvm.call(DRAW_OUTLINE, scope, outline, color, 1f, style, null, SRC_OVER, defaults, null);
    }
}
