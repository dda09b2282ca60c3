package o0;

import W.Jvm;
import androidx.compose.ui.geometry.RoundRect;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of RoundRect, with its fields as R8 left them: {@code a}..{@code d} left, top,
 * right, bottom, {@code e}..{@code h} the packed corner radii (top left, top right, bottom right,
 * bottom left); {@link #rect} is the library's value.
 */
public final class e_2 {
    private static final MethodHandle TOP_LEFT = Jvm.method(RoundRect.class, "getTopLeftCornerRadius-kKHJgLs");
    private static final MethodHandle TOP_RIGHT = Jvm.method(RoundRect.class, "getTopRightCornerRadius-kKHJgLs");
    private static final MethodHandle BOTTOM_RIGHT = Jvm.method(RoundRect.class, "getBottomRightCornerRadius-kKHJgLs");
    private static final MethodHandle BOTTOM_LEFT = Jvm.method(RoundRect.class, "getBottomLeftCornerRadius-kKHJgLs");

    public final RoundRect rect;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(RoundRect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
        this.e = (Long) Jvm.call(TOP_LEFT, rect);
        this.f = (Long) Jvm.call(TOP_RIGHT, rect);
        this.g = (Long) Jvm.call(BOTTOM_RIGHT, rect);
        this.h = (Long) Jvm.call(BOTTOM_LEFT, rect);
    }
}
