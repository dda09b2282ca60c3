package M6;

import kotlin.text.StringsKt;

/** Adapter: a readable name of kotlin.text.StringsKt's number parsers. */
public final class NumberParsers {
    private NumberParsers() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
