package c7;

import kotlinx.serialization.KSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.IntSerializer; a holds the real INSTANCE. */
public final class F_2 {
    public static final KSerializer<Integer> a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private F_2() {
    }
}
