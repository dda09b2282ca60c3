package a7;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Adapter: the R8 name of kotlinx.serialization.descriptors.PrimitiveKind; e is FLOAT. */
public final class e_2 {
    public static final PrimitiveKind e = PrimitiveKind.FLOAT.INSTANCE;

    private e_2() {
    }
}
