package app.spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias: a readable name that an earlier clean-up gave foundation's Spacer; it hands on to {@link G6.a_2#h}. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        G6.a_2.h(composer, modifier);
    }
}
