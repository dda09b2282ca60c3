package theme;

import androidx.compose.ui.Modifier;

/**
 * The loading spinner, in R8's argument order: size in dp (0 for the standard 24), the caller's
 * change bits and defaults mask, the packed colour (0 for the theme's secondary text) and the
 * modifier (null for none).
 */
public final class Spinner {
    private Spinner() {
    }

    public static void show(float size, int changed, int defaults, long color, W.p_2 composer, Modifier modifier) {
        // The caller's change bits describe its own argument order, so the call is made as one
        // whose arguments are all unknown (0) and compared.
        ComposablesKt.Spinner(modifier == null ? Modifier.Companion : modifier, size == 0.0F ? 24.0F : size, color, composer, 0);
    }
}
