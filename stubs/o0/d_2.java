package o0;

import W.Jvm;
import androidx.compose.ui.geometry.Rect;

/** Adapter: R8's name of ui-geometry's Rect, for its member whose JVM name javac cannot write. */
public final class d_2 {
    private d_2() {
    }

    /** rect.center, packed. */
    public static long c(Rect rect) {
        return (Long) Jvm.call(Jvm.method(Rect.class, "getCenter-F1C5BW0"), rect);
    }
}
