package style;

import androidx.compose.ui.text.font.FontStyle;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: a clean-up's name of a FontStyle value (0 normal, 1 italic). FontStyle is a value class
 * whose box javac cannot construct, so this holds the value and boxes it for the library.
 */
public final class FontStyleValue {
    private static final MethodHandle BOX = W.Jvm.find(FontStyle.class, "box-impl", int.class);

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    /** The library's FontStyle of the value. */
    public FontStyle box() {
        return (FontStyle) W.Jvm.call(BOX, value);
    }
}
