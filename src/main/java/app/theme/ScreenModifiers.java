package app.theme;

import androidx.compose.ui.Modifier;

import theme.ThemeModifiers;

/**
 * The theme's screen background on a modifier (theme.ThemeModifiers.themed).
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static Modifier screenBackground(W.p_2 composer, Modifier modifier) {
        return ThemeModifiers.themed(composer, modifier);
    }
}
