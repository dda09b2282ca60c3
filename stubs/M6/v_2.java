package M6;

import kotlin.text.StringsKt;

/** Adapter: the R8 name of kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part). */
public final class v_2 {
    private v_2() {
    }

    /** toDoubleOrNull */
    public static Double h0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
