package props;

import java.util.Map;

/** Outline: a clean-up's name of the outlined copy of a descriptor's property map; hands on to {@link X1.a_2#k}. */
public final class ComposeErrorKt {
    private ComposeErrorKt() {
    }

    /** A descriptor's property map, copied and read-only. */
    public static Map schemaOf(Map properties) {
        return X1.a_2.k(properties);
    }
}
