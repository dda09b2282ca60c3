package strings;

/** Adapter: a readable alias of kotlin.text.StringsKt with R8's argument lists (the defaults mask kept); each member hands on to the real function. */
public final class StringsKt {
    private StringsKt() {
    }

    /** text.indexOf(string, startIndex, ignoreCase); the mask is R8's and the arguments are all given. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** text.indexOf(char, startIndex), case sensitive (mask bit 4: ignoreCase left at false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** trim(text). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
