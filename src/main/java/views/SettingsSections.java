package views;

import app.cleanup.CardSurface;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;

/** The settings cards under the names the Languages page calls them by; {@link Components#section} draws a card. */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** A card of the given rows, under title (none when null), with footer or footerContent below it. */
    public static void settingsCard(CardSurface rows, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        Components.section(rows, title, footer, footerContent, composer, changed);
    }

    /** The colour of an active row's text: the theme's primary text colour. */
    public static long activeTextColor(androidx.compose.runtime.Composer composer) {
        return ((AppColors) composer.consume(AppThemeKt.lightStyle)).textPrimary;
    }
}
