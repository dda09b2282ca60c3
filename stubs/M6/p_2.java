package M6;

import kotlin.text.StringsKt;

/**
 * Adapter: the R8 name of kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts). R8 put
 * the count or delimiter first in U0, V0, R0 and S0, and dropped the unused arguments of the
 * default forms A0, z0 and F0 (their last argument is the default mask).
 */
public final class p_2 {
    private p_2() {
    }

    /** indexOf(String) with defaults: mask 2 startIndex, 4 ignoreCase */
    public static int A0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(char) with defaults: mask 2 startIndex, 4 ignoreCase */
    public static int z0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf(char) with defaults: mask 2 startIndex, 4 ignoreCase */
    public static int F0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** isBlank */
    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char D0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** removePrefix */
    public static String I0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit */
    public static void L0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** substringAfterLast(char) */
    public static String R0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char) */
    public static String S0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take */
    public static String U0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast */
    public static String V0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** trim */
    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) with one char */
    public static String X0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains */
    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast(1) */
    public static String v0(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
