package app.net.http;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Adapter: R8's name of kotlinx.serialization's PrimitiveArrayDescriptor (the descriptor of a
 * primitive array, over its element's descriptor); every member hands on to the library's one.
 */
public final class V_2 extends a7.DescriptorWrapper {
    public V_2(SerialDescriptor elementDescriptor) {
        super(new PrimitiveArrayDescriptor(elementDescriptor));
    }
}
