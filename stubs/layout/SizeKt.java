package layout;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

/**
 * Adapter: foundation's SizeKt under the name the clean-up gave it while leaving R8's member names
 * (e fillMaxSize, f/g fillMaxWidth, h height, t width, p size); each hands on to
 * {@link e_2}, which reaches the real functions.
 */
public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = e_2.c;
    /** Modifier.fillMaxSize(), under a readable name. */
    public static final Modifier FillWholeMaxSize = e_2.c;
    private static final java.lang.invoke.MethodHandle DEFAULT_MIN_SIZE = W.Jvm.find(androidx.compose.foundation.layout.SizeKt.class,
            "defaultMinSize-VpY3zN4", Modifier.class, float.class, float.class);

    private SizeKt() {
    }

    /** fillMaxSize(). */
    public static Modifier e(Modifier modifier) {
        return e_2.d(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        return e_2.f(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier g(Modifier modifier) {
        return e_2.g(modifier);
    }

    /** height. */
    public static Modifier h(Modifier modifier, float height) {
        return e_2.h(modifier, height);
    }

    /** width. */
    public static Modifier t(Modifier modifier, float width) {
        return e_2.t(modifier, width);
    }

    /** size. */
    public static Modifier p(Modifier modifier, float size) {
        return e_2.p(modifier, size);
    }

    /** Modifier.size, on the empty modifier. */
    public static Modifier size(float size) {
        return e_2.l(size);
    }

    /** heightIn(min, max). */
    public static Modifier j(Modifier modifier, float min, float max, int defaults) {
        return e_2.j(modifier, min, max, defaults);
    }

    /** size(width, height). */
    public static Modifier q(Modifier modifier, float width, float height) {
        return e_2.q(modifier, width, height);
    }

    /*
     * The readable names (size, height, width, ...), whose library functions take Dp and so have
     * mangled JVM names.
     */

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return e_2.f(modifier, fraction);
    }

    /** size. */
    public static Modifier size(Modifier modifier, float size) {
        return e_2.p(modifier, size);
    }

    /** height. */
    public static Modifier height(Modifier modifier, float height) {
        return e_2.h(modifier, height);
    }

    /** width. */
    public static Modifier width(Modifier modifier, float width) {
        return e_2.t(modifier, width);
    }

    /** heightIn(min, max), the clean-up's sizeIn (mask bit 2: no max). */
    public static Modifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return e_2.j(modifier, min, max, defaults);
    }

    /** heightIn(min, max), both given. */
    public static Modifier sizeIn(Modifier modifier, float min, float max) {
        return e_2.u(modifier, min, max);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return (Modifier) W.Jvm.call(DEFAULT_MIN_SIZE, modifier, minWidth, minHeight);
    }
}
