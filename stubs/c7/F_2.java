package c7;

import kotlinx.serialization.internal.IntSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.IntSerializer; a holds the real INSTANCE. */
public final class F_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private F_2() {
    }
}
