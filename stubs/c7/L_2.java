package c7;

import kotlinx.serialization.KSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.LongSerializer; a holds the real INSTANCE. */
public final class L_2 {
    public static final KSerializer<Long> a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private L_2() {
    }
}
