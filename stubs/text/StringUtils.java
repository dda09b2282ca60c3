package text;

import kotlin.text.StringsKt;

/**
 * Adapter: a readable alias of kotlin.text.StringsKt, used for calls only; one method per member
 * the app calls, each handing on to it (trimText is trim).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim(text) */
    public static CharSequence trimText(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** replace(text, oldValue, newValue, ignoreCase = false) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(text) */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text), as the report code calls it. */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
