package a7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter: R8's name of kotlinx.serialization's {@link SerialDescriptor}; a g_2 is one. */
public interface g_2 extends SerialDescriptor {
}
