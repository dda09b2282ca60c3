package c7;

import kotlinx.serialization.internal.StringSerializer;

/** Adapter: the R8 name of kotlinx.serialization.internal.StringSerializer; a holds the real INSTANCE. */
public final class d0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private d0_2() {
    }
}
