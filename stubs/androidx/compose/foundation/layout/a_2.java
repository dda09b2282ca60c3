package androidx.compose.foundation.layout;

import W.Jvm;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the class into which R8 merged foundation's PaddingKt, OffsetKt and AspectRatioKt
 * functions, one method per function the app calls (lengths in dp, a trailing int being the
 * defaults mask).
 */
public final class a_2 {
    private static final MethodHandle PADDING_ALL = Jvm.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = Jvm.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = Jvm.find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EACH = Jvm.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class,
            float.class, float.class);
    private static final MethodHandle PADDING_EACH_DEFAULT = Jvm.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_HV_DEFAULT = Jvm.find(PaddingKt.class, "PaddingValues-YgX7TsA$default", float.class, float.class,
            int.class, Object.class);
    private static final MethodHandle VALUES_EACH_DEFAULT = Jvm.find(PaddingKt.class, "PaddingValues-a9UjIt4$default", float.class, float.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = Jvm.find(OffsetKt.class, "offset-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle OFFSET_DEFAULT = Jvm.find(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);

    private a_2() {
    }

    private static Modifier call(MethodHandle handle, Object... arguments) {
        return (Modifier) Jvm.call(handle, arguments);
    }

    /** padding(all). */
    public static Modifier k(Modifier modifier, float all) {
        return call(PADDING_ALL, modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return call(PADDING_HV_DEFAULT, modifier, horizontal, vertical, defaults, null);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom) {
        return call(PADDING_EACH, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return call(PADDING_EACH_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }

    /** padding(paddingValues). */
    public static Modifier j(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static PaddingValues a(float horizontal, float vertical, int defaults) {
        return (PaddingValues) Jvm.call(VALUES_HV_DEFAULT, horizontal, vertical, defaults, null);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        return (PaddingValues) Jvm.call(VALUES_EACH_DEFAULT, start, top, end, bottom, defaults, null);
    }

    /** offset(x, y). */
    public static Modifier h(Modifier modifier, float x, float y) {
        return call(OFFSET, modifier, x, y);
    }

    /** offset(x, y) with defaults. */
    public static Modifier i(Modifier modifier, float x, float y, int defaults) {
        return call(OFFSET_DEFAULT, modifier, x, y, defaults, null);
    }

    /** offset { intOffset }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier g(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /** aspectRatio(ratio). */
    public static Modifier d(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
