package layout;

import androidx.compose.runtime.Composer;

/**
 * Alias: a readable name an earlier clean-up gave foundation's window insets as read in
 * composition (WindowInsetsHolder.current); it hands on to {@link app.layout.LocalInsets}.
 */
public final class ArrangementSpec {
    private ArrangementSpec() {
    }

    /** WindowInsetsHolder.current(): the system bars' insets. */
    public static app.layout.LocalInsets windowInsets(Composer composer) {
        return app.layout.LocalInsets.current(composer);
    }
}
