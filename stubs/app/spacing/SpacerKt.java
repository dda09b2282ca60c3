package app.spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias: a readable name that an earlier clean-up gave foundation's SpacerKt; it hands on to {@link G6.a_2#h}. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        G6.a_2.h(composer, modifier);
    }
}
