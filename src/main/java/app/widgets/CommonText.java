package app.widgets;

import androidx.compose.ui.Modifier;

import app.ui.Components;

/**
 * The caption text of the settings footers and the accent color, under the name the settings
 * screens use; both are app.ui.Components' (its caption is the subtitle composable there).
 */
public final class CommonText extends Components {
    private CommonText() {
    }

    /** A caption line in the theme's caption style; defaults bit 4 takes the secondary text color. */
    public static void caption(String text, Modifier modifier, long color, W.p_2 composer, int changed, int defaults) {
        Components.subtitle(text, modifier, color, composer, changed, defaults);
    }
}
