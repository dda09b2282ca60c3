package K4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Adapter: the R8 name of kotlinx.serialization.internal.PluginExceptionsKt. */
public final class w_2 {
    private w_2() {
    }

    /** throwMissingFieldException */
    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
