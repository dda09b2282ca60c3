package app.codec;

public abstract class DescriptorResolver {
    /**
     * Unwraps c7.Z_2 wrappers recursively; every path ends by returning null.
     */
    public static final kotlin.reflect.KClass resolveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        E6.l_2.f("<this>", descriptor);
        if (descriptor instanceof a7.b_2) {
            return null;
        }
        if (descriptor instanceof kotlinx.serialization.internal.SerialDescriptorForNullable) {
            return resolveDescriptor(((kotlinx.serialization.internal.SerialDescriptorForNullable)descriptor).a);
        }
        return null;
    }

    public static final void validateDescriptor(W5.j_2 receiver, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        E6.l_2.f("<this>", receiver);
        E6.l_2.f("descriptor", descriptor);
        // The result is discarded, so only the null checks have an effect.
        resolveDescriptor(descriptor);
    }
}
