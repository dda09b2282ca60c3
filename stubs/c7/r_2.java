package c7;

import kotlinx.serialization.internal.DoubleSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.DoubleSerializer; a holds the real INSTANCE. */
public final class r_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private r_2() {
    }
}
