package text;

import kotlin.text.StringsKt;

/** Adapter: a readable alias of kotlin.text.StringsKt for its edits, used for calls only. */
public final class StringEdits {
    private StringEdits() {
    }

    /** removePrefix(text, prefix) */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
