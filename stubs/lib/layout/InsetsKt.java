package lib.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Alias: a readable name that an earlier clean-up gave foundation's WindowInsetsHolder as read in composition; {@link #current} hands on to WindowInsetsHolder.current. */
public final class InsetsKt {
    /** The top system insets (statusBars), which top bars sit below. */
    public final WindowInsets topInsets;

    private InsetsKt(WindowInsetsHolder holder) {
        topInsets = holder.getStatusBars();
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsKt current(Composer composer) {
        return new InsetsKt(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
