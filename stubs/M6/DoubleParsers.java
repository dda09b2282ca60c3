package M6;

import kotlin.text.StringsKt;

/** Adapter: a readable name of kotlin.text.StringsKt's toDoubleOrNull. */
public final class DoubleParsers {
    private DoubleParsers() {
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
