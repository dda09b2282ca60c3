package c7;

import kotlinx.serialization.KSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.DoubleSerializer; a holds the real INSTANCE. */
public final class r_2 {
    public static final KSerializer<Double> a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private r_2() {
    }
}
