/*
 * NowSupplier is a Function0 that returns Instant.now() each time it is invoked. It carries
 * function-reference metadata that names Instant.now, and INSTANCE is the shared object.
 */
package app.sync2;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class NowSupplier extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final NowSupplier INSTANCE = new NowSupplier(0, Instant.class, "now",
        "now()Ljava/time/Instant;", 0);

    public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }

}
