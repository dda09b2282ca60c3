package ui;

import app.cleanup.CardSurface;

/** The settings screens' card composables under the name the settings body calls them by; see {@link app.ui.Components}. */
public final class Components {
    private Components() {
    }

    /** A section's card: its title, its rows and its footer (app.ui.Components.section). */
    public static void section(CardSurface group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        app.ui.Components.section(group, title, footer, footerContent, composer, changed);
    }

    /** A progress bar filled to progress (0 to 1) in color (app.ui.Components.progressBar). */
    public static void progressBar(float progress, long color, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        app.ui.Components.progressBar(progress, color, modifier, composer, changed);
    }
}
