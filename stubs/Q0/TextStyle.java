package Q0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;

/**
 * Adapter: a readable name that an earlier clean-up gave Compose's TextStyle (R8's {@link K_2});
 * the library's class is final, so this holds one ({@link #style}), and {@code a} is its copy as
 * {@link K_2#a}.
 */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle). */
    public static TextStyle a(TextStyle style, long color, long fontSize, V0.FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int defaults) {
        return new TextStyle(K_2.a(style.style, color, fontSize, fontWeight == null ? null : fontWeight.weight, fontFamily, fontFeatureSettings,
                letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle, defaults));
    }
}
