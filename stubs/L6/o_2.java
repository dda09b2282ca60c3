package L6;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

/**
 * Adapter: R8's merge of kotlinx.serialization's two Iterables over a descriptor's elements (kind 0
 * SerialDescriptor.elementDescriptors, kind 1 SerialDescriptor.elementNames); each hands on to the
 * library's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Iterable {
    private final SerialDescriptor descriptor;
    private final int kind;

    public o_2(SerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterable elements = kind == 1 ? SerialDescriptorKt.getElementNames(descriptor) : SerialDescriptorKt.getElementDescriptors(descriptor);
        return elements.iterator();
    }
}
