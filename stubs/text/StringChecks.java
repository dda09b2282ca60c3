package text;

import kotlin.text.StringsKt;

/**
 * Adapter: a readable alias of kotlin.text.StringsKt for its checks, used for calls only; each
 * method hands on to the member it names (equalsText is equals).
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(text, other, ignoreCase) */
    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
