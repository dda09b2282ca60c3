package c7;

import kotlinx.serialization.KSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.BooleanSerializer; a holds the real INSTANCE. */
public final class g_2 {
    public static final KSerializer<Boolean> a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
