package spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: foundation's SpacerKt under the name the clean-up gave it, in R8's argument order (the
 * composer before the modifier); hands on to {@link G6.a_2#h}.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        G6.a_2.h(composer, modifier);
    }
}
