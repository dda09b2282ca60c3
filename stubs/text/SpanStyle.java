package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Adapter: a readable name an earlier clean-up gave ui-text's SpanStyle, built as {@link Q0.C_2}
 * builds it (each set bit of the mask takes the library default); {@link #style} is the library's
 * own SpanStyle.
 */
public final class SpanStyle {
    public final androidx.compose.ui.text.SpanStyle style;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, fonts.FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        this.style = new Q0.C_2(color, fontSize, fontWeight, fontStyle == null ? null : fontStyle.box(), fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                defaults).style;
    }
}
