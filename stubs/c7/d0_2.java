package c7;

import kotlinx.serialization.KSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.StringSerializer; a holds the real INSTANCE. */
public final class d0_2 {
    public static final KSerializer<String> a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private d0_2() {
    }
}
