package theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The theme's typography as some screens name it; the theme's typography (app.ui2.ContentColors)
 * is one. withStyle is TextStyles.createTextStyle.
 */
public interface AppText1 {
    TextStyle body();

    TextStyle callout();

    TextStyle footnote();

    static TextStyle withStyle(AppText1 typography, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return app.ui2.TextStyles.createTextStyle((app.ui2.TextStyles) typography, role, weight, design, tabularNumbers, mask);
    }
}
