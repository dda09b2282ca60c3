package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;

/** Alias: a readable name that an earlier clean-up gave R8's TextStyle ({@link Q0.K_2}), for its copy; it hands on to Q0.K_2. */
public final class TextStyle {
    private TextStyle() {
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle). */
    public static androidx.compose.ui.text.TextStyle copyWith(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            FontWeight fontWeight, style.FontStyleValue fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            TextIndent textIndent, LineHeightStyle lineHeightStyle, int defaults) {
        return Q0.K_2.b(style, color, fontSize, fontWeight, fontStyle == null ? null : fontStyle.box(), fontFamily, letterSpacing, textAlign,
                lineHeight, textIndent, lineHeightStyle, defaults);
    }

    /** style.merge(color, fontSize, ...): the same copy under the name of TextStyle's merge overload (the R8 build's call shape). */
    public static androidx.compose.ui.text.TextStyle merge(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            FontWeight fontWeight, style.FontStyleValue fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            TextIndent textIndent, LineHeightStyle lineHeightStyle, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
                lineHeightStyle, defaults);
    }

    /** style.copy(color, fontSize, ...): copyWith under the name the settings rows call it by. */
    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            FontWeight fontWeight, style.FontStyleValue fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            TextIndent textIndent, LineHeightStyle lineHeightStyle, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
                lineHeightStyle, defaults);
    }
}
