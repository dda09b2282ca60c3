/*
 * Puts the background colour of the AppColors held in the lightStyle local onto the caller's
 * modifier, giving a screen the theme's backdrop.
 */
package theme;

import androidx.compose.ui.Modifier;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;

/**
 * The theme's screen background on a modifier.
 */
public final class ThemeModifiers {
    private ThemeModifiers() {
    }

    public static Modifier themed(W.p_2 composer, Modifier modifier) {
        long background = ((AppColors) composer.l(AppThemeKt.lightStyle)).background;
        return androidx.compose.foundation.a_2.b(background, modifier, p0.U_2.a);
    }
}
