package text;

import W.Jvm;

/** Alias: a readable name an earlier clean-up gave the functions on Compose's packed TextRange; each hands on to it. */
public final class SelectionRange {
    private SelectionRange() {
    }

    /** TextRange.start. */
    public static int start(long range) {
        return (Integer) Jvm.call(Jvm.find("androidx.compose.ui.text.TextRange", "getStart-impl", long.class), range);
    }

    /** TextRange.end. */
    public static int end(long range) {
        return (Integer) Jvm.call(Jvm.find("androidx.compose.ui.text.TextRange", "getEnd-impl", long.class), range);
    }
}
