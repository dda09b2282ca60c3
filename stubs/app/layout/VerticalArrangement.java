package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/**
 * Alias: the name an earlier clean-up gave foundation's WindowInsetsHolder.Companion in the channel
 * screen; currentInsets hands on to WindowInsetsHolder.current and gives the insets the screen reads.
 */
public final class VerticalArrangement {
    private VerticalArrangement() {
    }

    /** WindowInsetsHolder.current(): the insets of the view the composition draws in. */
    public static Insets currentInsets(Composer composer) {
        return new Insets(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** WindowInsetsHolder.current(): the holder itself, under R8's name. */
    public static androidx.compose.foundation.layout.WindowInsetsHolder e(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** WindowInsetsHolder.current(), for the navigation bar's panels: see {@link BarInsets}. */
    public static BarInsets current(Composer composer) {
        return new BarInsets(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** The insets the navigation bar and its panels keep clear of: the navigation bars. */
    public static final class BarInsets {
        public final WindowInsets insets;

        BarInsets(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
            this.insets = holder.getNavigationBars();
        }
    }

    /** The insets of a WindowInsetsHolder the screen reads, as fields. */
    public static final class Insets {
        public final WindowInsets statusBars;
        public final WindowInsets navigationBars;

        Insets(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
            this.statusBars = holder.getStatusBars();
            this.navigationBars = holder.getNavigationBars();
        }
    }
}
