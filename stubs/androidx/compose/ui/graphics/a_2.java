package androidx.compose.ui.graphics;

import W.Jvm;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/** Adapter: R8's name of GraphicsLayerModifierKt, with the members the app calls. */
public final class a_2 {
    private static final MethodHandle GRAPHICS_LAYER = Jvm.find(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", Modifier.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class,
            long.class, Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);

    private a_2() {
    }

    /** modifier.graphicsLayer(block). */
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with
     * the library's default mask; R8 dropped the other arguments, which the mask leaves at their defaults.
     */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Shape shape,
            boolean clip, int defaults) {
        return (Modifier) Jvm.call(GRAPHICS_LAYER, modifier, scaleX, scaleY, alpha, translationX, translationY, 0f, 0f, 0f, 0f, 0f, 0L, shape,
                clip, null, 0L, 0L, 0, defaults, null);
    }
}
