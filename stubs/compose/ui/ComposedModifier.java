package compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the name an earlier clean-up gave Compose's ComposedModifierKt (whose own class
 * ComposedModifier is not public); materialize hands on to the one a layout node's modifier
 * goes through ({@link i0.r_2#c}).
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(modifier): composed modifiers expanded, locals injected. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return i0.r_2.c(composer, modifier);
    }
}
