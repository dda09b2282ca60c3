package app.text;

import kotlin.ULong;
import kotlin.text.UStringsKt;

/**
 * Adapter: a readable alias of an R8-merged class, used for calls only; parseFid is
 * kotlin.text.toULongOrNull.
 */
public final class StringResources {
    private StringResources() {
    }

    /** toULongOrNull(text) */
    public static ULong parseFid(String text) {
        return UStringsKt.toULongOrNull(text);
    }
}
