package app.settings;

import app.cleanup.CardSurface;
import app.ui.Components;

/** Text pieces of settings cards. */
public final class SettingsText {
    private SettingsText() {
    }

    /** Draws the card with its title and caption (footer) text; see Components.settingsCard. */
    public static void caption(CardSurface group, String title, String footer, Object footerContent, androidx.compose.runtime.Composer composer,
            int changed) {
        Components.settingsCard(group, title, footer, footerContent, composer, changed);
    }
}
