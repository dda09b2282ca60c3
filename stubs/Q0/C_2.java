package Q0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: R8's name of compose ui-text's SpanStyle, built through SpanStyle's defaults
 * constructor (each set bit of the mask takes the library default); {@link #style} is the
 * library's own SpanStyle.
 */
public final class C_2 {
    private static final Constructor<SpanStyle> DEFAULTS;

    static {
        try {
            DEFAULTS = SpanStyle.class.getConstructor(long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                    FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, PlatformSpanStyle.class, DrawStyle.class, int.class,
                    DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("SpanStyle", e);
        }
    }

    public final SpanStyle style;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
    public C_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        try {
            // platformStyle and drawStyle are always null, the library's defaults, so only the
            // first fourteen arguments can take a value other than their default.
            this.style = DEFAULTS.newInstance(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                    letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null, null,
                    defaults, null);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new LinkageError("SpanStyle", e);
        } catch (InvocationTargetException e) {
            // Unlike a direct SpanStyle call, an exception from its constructor arrives wrapped in
            // a RuntimeException.
            throw new RuntimeException(e.getCause());
        }
    }
}
