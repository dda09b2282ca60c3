package r0;

import W.Jvm;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of DrawScope, for the draw functions the app calls as R8 left them (the
 * {@code $default} forms with the library's masks, R8's dropped arguments at their defaults) and
 * the members with mangled JVM names. Paths may be the app's {@link p0.k}.
 */
public final class d_2 extends b_2 {
    private static final MethodHandle DRAW_PATH = Jvm.find(DrawScope.class, "drawPath-LG529CI$default", DrawScope.class, Path.class, long.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_PATH_BRUSH = Jvm.find(DrawScope.class, "drawPath-GBMwjPU$default", DrawScope.class, Path.class, Brush.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_CIRCLE = Jvm.find(DrawScope.class, "drawCircle-VaOC9Bg$default", DrawScope.class, long.class, float.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_CIRCLE_BRUSH = Jvm.find(DrawScope.class, "drawCircle-V9BoPsw$default", DrawScope.class, Brush.class,
            float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_RECT_BRUSH = Jvm.find(DrawScope.class, "drawRect-AsUm42w$default", DrawScope.class, Brush.class, long.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_LINE = Jvm.find(DrawScope.class, "drawLine-NGM6Ib0$default", DrawScope.class, long.class, long.class,
            long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_ARC = Jvm.method(DrawScope.class, "drawArc-yD3GUKo", long.class, float.class, float.class, boolean.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle SIZE = Jvm.method(DrawScope.class, "getSize-NH-jbRc");
    private static final MethodHandle CENTER = Jvm.method(DrawScope.class, "getCenter-F1C5BW0");
    private static final int SRC_OVER = 3;
    private static final int ROUND_CAP = 1;

    /** The draw scope an instance stands for (LayoutNodeDrawScope's canvasDrawScope, {@code H0.K_2.k}). */
    public final DrawScope scope;

    private d_2() {
        super(null);
        this.scope = null;
    }

    public d_2(DrawScope scope) {
        super(scope);
        this.scope = scope;
    }

    /** getSize() of this scope. */
    public long d() {
        return d(scope);
    }

    /** getSize() of this scope, under the name the app's decompiled draw blocks read it. */
    public long size() {
        return d(scope);
    }

    /** drawPath(path, color, alpha) with the default mask. */
    public static void t(DrawScope scope, Object path, long color, float alpha, int defaults) {
        Jvm.call(DRAW_PATH, scope, p0.k.of(path), color, alpha, null, null, SRC_OVER, defaults, null);
    }

    /** drawPath(path, brush, alpha, style) with the default mask; R8 dropped colorFilter and blendMode. */
    public static void R(DrawScope scope, Object path, Brush brush, float alpha, DrawStyle style, int defaults) {
        Jvm.call(DRAW_PATH_BRUSH, scope, p0.k.of(path), brush, alpha, style, null, SRC_OVER, defaults, null);
    }

    /** drawCircle(color, center = topLeft's place, alpha, blendMode) with R8's mask; R8 dropped the radius, left at its default. */
    public static void F(DrawScope scope, long color, long center, float alpha, int blendMode, int defaults) {
        Jvm.call(DRAW_CIRCLE, scope, color, 0f, center, alpha, null, null, blendMode, defaults | 2, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the default mask. */
    public static void o0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode, int defaults) {
        Jvm.call(DRAW_RECT_BRUSH, scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, defaults, null);
    }

    /** drawCircle(color, radius, center, style) with the default mask; R8 dropped alpha, colorFilter and blendMode. */
    public static void r0(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        Jvm.call(DRAW_CIRCLE, scope, color, radius, center, 1f, style, null, SRC_OVER, defaults, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the default mask; R8 kept the cap as a constant (round). */
    public static void b0(DrawScope scope, long color, long start, long end, float strokeWidth, PathEffect pathEffect, int defaults) {
        Jvm.call(DRAW_LINE, scope, color, start, end, strokeWidth, ROUND_CAP, pathEffect, 1f, null, SRC_OVER, defaults, null);
    }

    /** drawCircle(brush, radius, center, style). */
    public static void s(DrawScope scope, Brush brush, float radius, long center, DrawStyle style) {
        Jvm.call(DRAW_CIRCLE_BRUSH, scope, brush, radius, center, 1f, style, null, SRC_OVER, 0x68, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style); alpha, colorFilter and blendMode at their defaults. */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        Jvm.call(DRAW_ARC, scope, color, startAngle, sweepAngle, false, topLeft, size, 1f, style, null, SRC_OVER);
    }

    /** scope.size, a packed Size. */
    public static long d(DrawScope scope) {
        return (Long) Jvm.call(SIZE, scope);
    }

    /** scope.center, a packed Offset. */
    public static long c0(DrawScope scope) {
        return (Long) Jvm.call(CENTER, scope);
    }
}
