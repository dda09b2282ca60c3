package app.text;

/** Adapter: a readable alias of kotlin.text's take and takeLast with R8's argument order (count first); each hands on to the real function. */
public final class TextUtils {
    private TextUtils() {
    }

    /** text.take(count): the first count characters. */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** text.takeLast(count): the last count characters. */
    public static String takeLast(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }
}
