package app.sync;

import W.Jvm;
import W.p_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: a readable alias of material3's SurfaceKt. Surface's JVM name is mangled by its colour
 * and elevation value classes, so the call reaches it through a method handle.
 */
public final class SurfaceKt {
    private static final MethodHandle SURFACE = Jvm.find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the library's defaults mask. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Jvm.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, p_2.block(content), composer, changed,
                defaults);
    }
}
