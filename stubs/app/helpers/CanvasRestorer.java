package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag c2.x_2; each member hands on to it. */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }

    /** The two strings joined (c2.x_2.j). */
    public static String prefixed(String first, String second) {
        return c2.x_2.j(first, second);
    }
}
