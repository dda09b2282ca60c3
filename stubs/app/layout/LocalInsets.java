package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Alias: a readable name that an earlier clean-up gave foundation's WindowInsetsHolder as read in
 * composition (WindowInsetsHolder.current); its fields are the holder's own insets.
 */
public final class LocalInsets {
    /** systemBars. */
    public final WindowInsets systemBars;
    /** statusBars. */
    public final WindowInsets statusBars;
    /** navigationBars. */
    public final WindowInsets navigationBars;

    private LocalInsets(WindowInsetsHolder holder) {
        systemBars = holder.getSystemBars();
        statusBars = holder.getStatusBars();
        navigationBars = holder.getNavigationBars();
    }

    /** WindowInsetsHolder.current(). */
    public static LocalInsets current(Composer composer) {
        return new LocalInsets(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
