package app.text;

/** Adapter: a readable alias of kotlin.text.StringsKt; each member hands on to the real function. */
public final class StringUtils {
    private StringUtils() {
    }

    /** text.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
