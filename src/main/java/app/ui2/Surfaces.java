package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The glass panel surface under the name the banners call it by; see {@link GlassComposablesKt#compatGlass}. */
public final class Surfaces {
    private Surfaces() {
    }

    /** modifier.compatGlass(shape, tint), the tint defaulted when bit 2 of defaults is set. */
    public static Modifier panel$default(Modifier modifier, Shape shape, androidx.compose.ui.graphics.Color tint, W.p_2 composer, int defaults) {
        return GlassComposablesKt.compatGlass(modifier, shape, tint, composer, defaults);
    }
}
