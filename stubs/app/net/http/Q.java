package app.net.http;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/** Adapter: R8's name of kotlinx.serialization's Platform_commonKt ({@code b} = cachedSerialNames). */
public final class Q {
    private Q() {
    }

    /** cachedSerialNames: the descriptor's element names as a set. */
    public static Set<String> b(SerialDescriptor descriptor) {
        return Platform_commonKt.cachedSerialNames(descriptor);
    }
}
