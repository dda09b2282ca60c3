package Q0;

import W.Jvm;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of TextStyle, for its static calls. R8 dropped the copy parameters the app
 * never sets; the defaults mask still counts them, so the library gets a default for each.
 */
public final class K_2 {
    private static final MethodHandle COPY = Jvm.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, long.class, long.class,
            FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class,
            long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            Object.class);

    private K_2() {
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle). */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int defaults) {
        // Arguments fixed here as null or 0 reach copy as they are unless the caller's mask sets
        // their bit; only then does the result keep the style's own value, as a named-argument
        // copy would.
        return (TextStyle) Jvm.call(COPY, style, color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null,
                null, null, 0L, null, null, null, textAlign, 0, lineHeight, textIndent, null, lineHeightStyle, 0, 0, null, defaults, null);
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle). */
    public static TextStyle b(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int defaults) {
        return (TextStyle) Jvm.call(COPY, style, color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null,
                null, null, 0L, null, null, null, textAlign, 0, lineHeight, textIndent, null, lineHeightStyle, 0, 0, null, defaults, null);
    }
}
