package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag c2.x_2 (outlines); each member hands on to it. */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }

    /** (x - y) * scale + offset, the outlined step of a lerp. */
    public static float interpolate(float x, float y, float scale, float offset) {
        return c2.x_2.a(x, y, scale, offset);
    }
}
