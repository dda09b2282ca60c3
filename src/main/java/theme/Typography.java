package theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The theme's typography as some screens name it; the theme's typography (app.ui2.ContentColors)
 * is one. The static forms are TextStyles.createTextStyle.
 */
public interface Typography {
    TextStyle defaultStyle();

    TextStyle bodyStyle();

    static TextStyle style(Typography typography, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return app.ui2.TextStyles.createTextStyle((app.ui2.TextStyles) typography, role, weight, design, tabularNumbers, mask);
    }

    static TextStyle styleFor(Typography typography, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return style(typography, role, weight, design, tabularNumbers, mask);
    }
}
