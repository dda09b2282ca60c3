package app.codec;

import E6.Intrinsics;

public abstract class Conversions {
    /**
     * Builds a key from two fields of the spec.
     */
    public static final F3.k toKey(F3.o_2 spec) {
        Intrinsics.checkNotNullParameter("<this>", spec);
        return new F3.k(spec.a, spec.t);
    }
}
