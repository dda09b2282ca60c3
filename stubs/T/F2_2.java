package T;

import W.Jvm;
import W.p_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of material3's TextKt. R8 dropped the parameters the app never sets (font
 * style, weight and family, decoration, layout callback); the defaults mask still counts them, so
 * the library gets null for each and the mask as given.
 */
public final class F2_2 {
    private static final MethodHandle TEXT = Jvm.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED_TEXT = Jvm.find(TextKt.class, "Text-IbK3jfQ", AnnotatedString.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);

    /** LocalTextStyle. */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = TextKt.getLocalTextStyle();

    private F2_2() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Jvm.call(TEXT, text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * {@link #b} with the style under its readable name ({@link Q0.TextStyle}, which holds one); typed Object so that
     * a null style still picks the form above.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextStyle textStyle = style instanceof Q0.TextStyle ? ((Q0.TextStyle) style).style : (TextStyle) style;
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, textStyle,
                composer, changed, changed1, defaults);
    }

    /** Text(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    @SuppressWarnings("rawtypes")
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Jvm.call(ANNOTATED_TEXT, text, modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, (Function2) p_2.block(content), composer, changed);
    }
}
