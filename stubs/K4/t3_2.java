package K4;

import W.Jvm;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Adapter: the R8 name of androidx.compose.ui.draw.ShadowKt. */
public final class t3_2 {
    private static final MethodHandle SHADOW = Jvm.find(ShadowKt.class, "shadow-s4CzXII$default", Modifier.class, float.class, Shape.class,
            boolean.class, long.class, long.class, int.class, Object.class);

    private t3_2() {
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). R8 dropped clip, which the app never sets; its bit
     * (4) in the defaults mask gives the library's default, clip while the elevation is positive.
     */
    public static Modifier b(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return (Modifier) Jvm.call(SHADOW, modifier, elevation, shape, false, ambientColor, spotColor, defaults, null);
    }
}
