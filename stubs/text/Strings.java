package text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Adapter: another readable alias of kotlin.text.StringsKt, used for calls only, in R8's
 * argument order (the delimiter before the text); each method hands on to StringsKt.
 */
public final class Strings {
    private Strings() {
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0); the mask marks both defaulted. */
    public static List split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter, missingDelimiterValue) */
    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** contains(text, char, ignoreCase = false) */
    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
