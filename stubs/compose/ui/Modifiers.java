package compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: a readable name that an earlier clean-up gave ComposedModifierKt; materialize hands on to the one a layout node's modifier goes through ({@link i0.r_2#c}). */
public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return i0.r_2.c(composer, modifier);
    }
}
