package app.compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag c2.x_2; each member hands on to it. */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
