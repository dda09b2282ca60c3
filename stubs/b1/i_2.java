package b1;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Adapter: R8's name of TextAlign, the value class whose boxed form the app hands to Text; of(value)
 * gives the library's own boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class i_2 {
    private i_2() {
    }

    /** TextAlign(value), boxed (its box method has a JVM name javac cannot call). */
    public static Object of(int value) {
        try {
            return TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextAlign", e);
        }
    }
}
