/*
 * Hands each call straight to kotlin.text.StringsKt under R8's member names.
 */
package M6;

import kotlin.text.StringsKt;

/** Adapter: the R8 name of kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts). */
public final class w_2 {
    private w_2() {
    }

    /** startsWith */
    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith */
    public static boolean i0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long r0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull */
    public static Integer q0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace, case-sensitive */
    public static String n0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
