package app.ui2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The theme's typography as some screens name it; the theme's typography (ContentColors) is one.
 * styled is TextStyles.createTextStyle.
 */
public interface AppTypography {
    TextStyle body();

    TextStyle footnote();

    static TextStyle styled(AppTypography typography, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return TextStyles.createTextStyle((TextStyles) typography, role, weight, design, tabularNumbers, mask);
    }
}
