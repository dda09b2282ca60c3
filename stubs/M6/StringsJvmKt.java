package M6;

import kotlin.text.StringsKt;

/** Adapter: a readable name of kotlin.text.StringsKt (the __StringsJVMKt part). */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
