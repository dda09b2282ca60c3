package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Alias: another readable name of foundation's Spacer; it hands on to {@link spacing.Spacers}. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }
}
