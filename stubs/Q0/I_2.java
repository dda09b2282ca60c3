package Q0;

import W.Jvm;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.util.List;

/**
 * Adapter: R8's name of TextMeasurer, for its static measure calls. The app holds the real
 * TextMeasurer (from rememberTextMeasurer); R8 dropped the softWrap, placeholders and skipCache
 * parameters, which the defaults mask still counts.
 */
public final class I_2 {
    private static final MethodHandle MEASURE = Jvm.find(TextMeasurer.class, "measure-xDpz5zY$default", TextMeasurer.class,
            AnnotatedString.class, TextStyle.class, int.class, boolean.class, int.class, List.class, long.class, LayoutDirection.class,
            Density.class, FontFamily.Resolver.class, boolean.class, int.class, Object.class);
    private static final MethodHandle SIZE = Jvm.method(TextLayoutResult.class, "getSize-YbymL2g");

    private I_2() {
    }

    /**
     * measurer.measure(text, style, overflow, maxLines, constraints, layoutDirection, density,
     * fontFamilyResolver), each bound the mask marks left at the measurer's default.
     */
    public static TextLayoutResult a(TextMeasurer measurer, AnnotatedString text, TextStyle style, int overflow, int maxLines, long constraints,
            LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver, int defaults) {
        return (TextLayoutResult) Jvm.call(MEASURE, measurer, text, style, overflow, true, maxLines, null, constraints, layoutDirection, density,
                fontFamilyResolver, false, defaults | 8 | 32 | 1024, null);
    }

    /** The width in pixels of text laid out on one line with no width limit. */
    public static int measuredWidth(TextMeasurer measurer, String text, TextStyle style) {
        TextLayoutResult result = a(measurer, new AnnotatedString(text, java.util.Collections.emptyList()), style, 1, 1, 0L, null, null, null, 64 | 128 | 256 | 512);
        return (int) ((long) (Long) Jvm.call(SIZE, result) >> 32);
    }
}
