/*
 * Follows nested descriptors of one wrapper type down to another kind; each path that finishes
 * returns null.
 */
package app.codec;

public abstract class DescriptorResolver {
    public static final K6.b_2 resolveDescriptor(a7.g_2 descriptor) {
        E6.l_2.f("<this>", descriptor);
        if (descriptor instanceof a7.b_2) {
            return null;
        }
        if (descriptor instanceof c7.Z_2) {
            // Unwraps one level and recurses, so a chain of wrappers is walked to its innermost
            // descriptor.
            return resolveDescriptor(((c7.Z_2)descriptor).a);
        }
        return null;
    }

    public static final void validateDescriptor(W5.j_2 receiver, a7.g_2 descriptor) {
        E6.l_2.f("<this>", receiver);
        E6.l_2.f("descriptor", descriptor);
        // The returned value is discarded.
        resolveDescriptor(descriptor);
    }
}
