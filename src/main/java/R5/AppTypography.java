package R5;

import androidx.compose.ui.text.TextStyle;

import app.ui2.TextStyles;

/**
 * The theme's typography under the names the language and channel menus call; the theme's
 * typography (app.ui2.ContentColors, a TextStyles) is one.
 */
public interface AppTypography {
    /** The title of a row: the headline style. */
    default TextStyle titleStyle() {
        return ((TextStyles) this).headline();
    }

    default TextStyle captionStyle() {
        return ((TextStyles) this).caption();
    }

    TextStyle bodyStyle();
}
