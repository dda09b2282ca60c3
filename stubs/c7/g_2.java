package c7;

import kotlinx.serialization.internal.BooleanSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.BooleanSerializer; a holds the real INSTANCE. */
public final class g_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
