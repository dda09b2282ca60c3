package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: R8's name of kotlinx.serialization's {@link Encoder}, with the members the app calls
 * ({@code g} = encodeFloat). R8 also gave this name to AbstractEncoder, which is a CompositeEncoder
 * too: there {@code f} = encodeElement names the element the next {@code g} writes, as
 * encodeFloatElement does.
 */
public final class w_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public w_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public w_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** encodeElement: the next value written is element index of descriptor. */
    public boolean f(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    /** encodeFloat (encodeFloatElement after {@link #f}). */
    public void g(float value) {
        if (elementDescriptor != null) {
            SerialDescriptor descriptor = elementDescriptor;
            elementDescriptor = null;
            composite.encodeFloatElement(descriptor, elementIndex, value);
        } else {
            encoder.encodeFloat(value);
        }
    }
}
