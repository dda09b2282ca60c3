package foundation;

import androidx.compose.runtime.Composer;

import app.layout.LocalInsets;

/** Alias: a readable name that an earlier clean-up gave foundation's WindowInsetsHolder.Companion; {@link #current} is its current(). */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    /** WindowInsetsHolder.current(), with the holder's insets. */
    public static LocalInsets current(Composer composer) {
        return LocalInsets.current(composer);
    }
}
