package app.ui;

import androidx.compose.ui.graphics.BlurEffect;

/**
 * Alias: compose-ui-graphics' RenderEffectKt (BlurEffect) under the name the clean-up gave it in
 * the glass drawer; the function has a mangled JVM name (value class TileMode), so it is reached
 * through {@link W.Jvm}.
 */
public final class ScaleUtils {
    private static final java.lang.invoke.MethodHandle BLUR = W.Jvm.find(androidx.compose.ui.graphics.RenderEffectKt.class,
            "BlurEffect-3YTHUZs", float.class, float.class, int.class);

    private ScaleUtils() {
    }

    /** BlurEffect(radiusX, radiusY, edgeTreatment), edgeTreatment a TileMode (0 = Clamp). */
    public static BlurEffect a(float radiusX, float radiusY, int edgeTreatment) {
        return (BlurEffect) W.Jvm.call(BLUR, radiusX, radiusY, edgeTreatment);
    }
}
