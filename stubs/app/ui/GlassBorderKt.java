package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/**
 * Alias: compose-ui's ShadowKt (Modifier.shadow) under the name the clean-up gave it in the glass
 * files. The library function has a mangled JVM name (value classes Dp and Color), so it is reached
 * through {@link W.Jvm}.
 */
public final class GlassBorderKt {
    private static final MethodHandle SHADOW = W.Jvm.find(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
            Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    private GlassBorderKt() {
    }

    /** modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static Modifier a(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return (Modifier) W.Jvm.call(SHADOW, modifier, elevation, shape, clip, ambientColor, spotColor, 0, null);
    }

    /** modifier.shadow(elevation, shape) with the defaults the mask names (R8 dropped clip). */
    public static Modifier glassBorder(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return (Modifier) W.Jvm.call(SHADOW, modifier, elevation, shape, false, ambientColor, spotColor, defaults, null);
    }
}
