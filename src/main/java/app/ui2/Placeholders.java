package app.ui2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Placeholders that keep a row aligned where it has nothing to show.
 */
public final class Placeholders {
    private Placeholders() {
    }

    /**
     * A dot of dotSize in color, centred in a square of size: what a row shows in place of a
     * missing icon. changed is the caller's change mask; a null modifier is Modifier.
     */
    public static void dot(float size, float dotSize, int changed, long color, Composer composer, Modifier modifier) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        float inset = (size - dotSize) / 2;
        Modifier dot = foundation.BackgroundKt.background(color,
                layout.PaddingKt.uniformPadding(layout.SizeKt.size(base, size), inset, inset),
                RoundedCornerShapeKt.getCircleShape());
        app.layout.BoxKt.spacer(dot, composer, 0);
    }
}
