package text;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Adapter: a readable name an earlier clean-up gave ui-text's AnnotatedString.Builder, with the
 * members the app calls; each hands on to the builder it wraps.
 */
public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    /** The builder's text as R8 left its appends to it: each char goes to the builder. */
    public final Text text = new Text();

    /** The builder's text buffer; appending to it appends to the builder. */
    public final class Text {
        /** append(char). */
        public final Text append(char c) {
            builder.append(c);
            return this;
        }
    }

    public AnnotatedBuilder() {
    }

    /** append(text). */
    public final void append(String text) {
        builder.append(text);
    }

    /** pushStyle(style): the index to pop back to. */
    public final int pushStyle(SpanStyle style) {
        return builder.pushStyle(style.style);
    }

    /** pop(index). */
    public final void pop(int index) {
        builder.pop(index);
    }

    /** toAnnotatedString(). */
    public final AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
