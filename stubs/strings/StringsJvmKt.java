package strings;

/**
 * Adapter: a readable alias of kotlin.text's JVM string functions (StringsKt__StringsJVMKt), in
 * the forms the app calls; each hands on to the real function.
 */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    /** text.replace(oldValue, newValue), case sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text.startsWith(prefix, startIndex, ignoreCase). */
    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
