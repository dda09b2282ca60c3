package text;

import kotlin.text.StringsKt;

/** Adapter: the app build's name of Kotlin's string extensions; the members the app calls. */
public final class StringsExt {
    private StringsExt() {
    }

    /** The decimal number the string holds, or null (Kotlin's toIntOrNull). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Whether text starts with prefix (Kotlin's startsWith with ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
