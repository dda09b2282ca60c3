package Q0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Adapter: R8's name of compose ui-text's AnnotatedString.Builder, with the members the app calls;
 * each hands on to the builder it wraps.
 */
public final class c_2 {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    public c_2() {
    }

    /** append(text). */
    public final void c(String text) {
        builder.append(text);
    }

    /** pushStyle(style): the index to pop back to. */
    public final int f(C_2 style) {
        return builder.pushStyle(style.style);
    }

    /** pop(index). */
    public final void e(int index) {
        builder.pop(index);
    }

    /** toAnnotatedString(). */
    public final AnnotatedString g() {
        return builder.toAnnotatedString();
    }
}
