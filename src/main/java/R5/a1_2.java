package R5;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui2.TextStyles;

/**
 * The theme's typography as the sign-in screens name it; the theme's typography
 * (app.ui2.ContentColors) is one. a is the body style, c the caption, d the footnote and f the
 * subheadline; g is TextStyles.createTextStyle.
 */
public interface a1_2 {
    TextStyle a();

    TextStyle c();

    TextStyle d();

    TextStyle f();

    static TextStyle g(a1_2 typography, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return TextStyles.createTextStyle((TextStyles) typography, role, weight, design, tabularNumbers, mask);
    }
}
