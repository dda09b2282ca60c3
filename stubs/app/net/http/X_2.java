package app.net.http;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Adapter: R8's name of kotlinx.serialization's PrimitiveSerialDescriptor (a descriptor of a
 * primitive by name and kind); every member hands on to the library's one.
 */
public final class X_2 extends a7.DescriptorWrapper {
    public X_2(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
