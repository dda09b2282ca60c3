/*
 * Function object standing for a reference to System.currentTimeMillis. Its shared INSTANCE
 * returns fresh wall-clock milliseconds as a boxed Long on every invoke.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Built with arity 0 and JVM signature "currentTimeMillis()J", describing a no-argument method
     * that returns long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
