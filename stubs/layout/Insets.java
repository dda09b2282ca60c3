package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/**
 * Alias: a readable name of foundation's WindowInsetsHolder.Companion; current hands on to
 * WindowInsetsHolder.current and gives the insets the thread screen reads.
 */
public final class Insets {
    /** The navigation bars at the bottom of the window. */
    public final WindowInsets bottomBars;

    private Insets(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        this.bottomBars = holder.getNavigationBars();
    }

    /** WindowInsetsHolder.current(): the insets of the view the composition draws in. */
    public static Insets current(Composer composer) {
        return new Insets(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
