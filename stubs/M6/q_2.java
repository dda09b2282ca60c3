package M6;

import kotlin.text.StringsKt;

/** Adapter: the R8 name of kotlin.text.StringsKt (the __IndentKt part). */
public final class q_2 {
    private q_2() {
    }

    /** trimIndent */
    public static String f0(String text) {
        return StringsKt.trimIndent(text);
    }
}
