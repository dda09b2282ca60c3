package M6;

import kotlin.text.StringsKt;

/**
 * Adapter: the R8 name of the float screen that kotlin.text's toFloatOrNull runs before parsing;
 * a.b(text) tells whether the text is a float literal that String.toFloat accepts.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public boolean b(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
