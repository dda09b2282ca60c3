package theme;

import androidx.compose.ui.Modifier;

/**
 * A filled circle of the given packed colour in the modifier's size, in R8's argument order (the
 * float and the masks are the caller's).
 */
public final class ColoredBox {
    private ColoredBox() {
    }

    public static void handle(float unused, int changed, int defaults, long color, W.p_2 composer, Modifier modifier) {
        ComposablesKt.ColoredCircle(modifier == null ? Modifier.Companion : modifier, color, composer, 0);
    }
}
