package androidx.compose.foundation.layout;

import W.Jvm;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: the class into which R8 merged foundation's SizeKt functions, one method per function
 * the app calls (sizes in dp, a trailing int being the defaults mask); {@code c} is
 * fillMaxSize().
 */
public final class e_2 {
    private static final MethodHandle WIDTH = Jvm.find(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Jvm.find(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Jvm.find(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE_WH = Jvm.find(SizeKt.class, "size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle SIZE_IN = Jvm.find(SizeKt.class, "sizeIn-qDBjuR0$default", Modifier.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = Jvm.find(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, float.class, float.class,
            int.class, Object.class);
    private static final MethodHandle HEIGHT_IN = Jvm.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, float.class, float.class,
            int.class, Object.class);
    private static final MethodHandle HEIGHT_IN_BOTH = Jvm.find(SizeKt.class, "heightIn-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle DEFAULT_MIN_SIZE = Jvm.find(SizeKt.class, "defaultMinSize-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);

    /** fillMaxSize(). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private e_2() {
    }

    private static Modifier call(MethodHandle handle, Object... arguments) {
        return (Modifier) Jvm.call(handle, arguments);
    }

    /** fillMaxHeight(fraction) (a card's avatar column and the video scrubber's played bar fill the height only). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** fillMaxSize(). */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier g(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** height. */
    public static Modifier h(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** width. */
    public static Modifier t(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /** size. */
    public static Modifier p(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** Modifier.size, on the empty modifier. */
    public static Modifier l(float size) {
        return call(SIZE, Modifier.Companion, size);
    }

    /** size(width, height). */
    public static Modifier q(Modifier modifier, float width, float height) {
        return call(SIZE_WH, modifier, width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth); R8 dropped maxHeight, always left at its default. */
    public static Modifier s(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return call(SIZE_IN, modifier, minWidth, minHeight, maxWidth, Float.NaN, defaults | 8, null);
    }

    /** widthIn(min, max). */
    public static Modifier v(Modifier modifier, float min, float max, int defaults) {
        return call(WIDTH_IN, modifier, min, max, defaults, null);
    }

    /** heightIn(min, max). */
    public static Modifier j(Modifier modifier, float min, float max, int defaults) {
        return call(HEIGHT_IN, modifier, min, max, defaults, null);
    }

    /** heightIn(min, max), both given. */
    public static Modifier u(Modifier modifier, float min, float max) {
        return call(HEIGHT_IN_BOTH, modifier, min, max);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight), on the empty modifier. */
    public static Modifier b(float minWidth, float minHeight, int defaults) {
        return call(DEFAULT_MIN_SIZE, Modifier.Companion, minWidth, minHeight, defaults, null);
    }

    /** wrapContentHeight(align, unbounded). */
    public static Modifier w(Modifier modifier, Alignment.Vertical align, boolean unbounded) {
        return SizeKt.wrapContentHeight(modifier, align, unbounded);
    }
}
