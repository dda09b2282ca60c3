package a7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: R8's name of kotlinx.serialization's {@link SerialDescriptor}; a g_2 is one, with R8's
 * member names ({@code b} = serialName, {@code c} = kind, as {@link i_2}).
 */
public interface g_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default app.media2.ComposeHelpers c() {
        return i_2.of(getKind());
    }
}
