package app.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;

/**
 * Adapter: a readable alias of TextStyle's static copy, as R8 cut it down (see {@link Q0.K_2});
 * it hands on to the same library member.
 */
public final class StyleSpec {
    private StyleSpec() {
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int defaults) {
        return Q0.K_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent,
                lineHeightStyle, defaults);
    }
}
