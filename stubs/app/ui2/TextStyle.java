package app.ui2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;

/**
 * Alias: the readable name an earlier clean-up gave R8's TextStyle ({@link Q0.K_2}) in the app.ui2
 * screens, for its copy; it hands on to Q0.K_2.
 */
public final class TextStyle {
    private TextStyle() {
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle). */
    public static androidx.compose.ui.text.TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, TextIndent textIndent,
            LineHeightStyle lineHeightStyle, int defaults) {
        return Q0.K_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent,
                lineHeightStyle, defaults);
    }
}
