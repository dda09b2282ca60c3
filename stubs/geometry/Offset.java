package geometry;

import W.Jvm;

/** Alias: a readable name that an earlier clean-up gave the functions on a packed Offset (o0.c_2); each member hands on to it. */
public final class Offset {
    /** Offset.Zero. */
    public static final long Zero = (Long) Jvm.call(Jvm.method(androidx.compose.ui.geometry.Offset.Companion.class, "getZero-F1C5BW0"),
            androidx.compose.ui.geometry.Offset.Companion);

    private Offset() {
    }

    /** offset.x. */
    public static float x(long offset) {
        return o0.c_2.e(offset);
    }

    /** offset.y. */
    public static float y(long offset) {
        return o0.c_2.f(offset);
    }

    /** offset.y. */
    public static float getY(long offset) {
        return o0.c_2.f(offset);
    }
}
