package c7;

import kotlinx.serialization.internal.LongSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.LongSerializer; a holds the real INSTANCE. */
public final class L_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private L_2() {
    }
}
