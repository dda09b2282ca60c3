/*
 * Holds two suspend actions passed in as function objects: sync, taking one argument, and clear,
 * taking two. getSync hands sync back as a Function1.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v6.SuspendLambda;

public final class CacheActions {
    public static final int ZERO = 0;
    public final SuspendLambda clear;

    public final SuspendLambda sync;

    static {
        new CacheInitAction(1, null);
        new ClearCacheAction(2, null);
    }

    /**
     * Both arguments must be SuspendLambda instances, or these casts throw ClassCastException.
     */
    public CacheActions(Function1 function1, Function2 function2) {
        this.sync = (SuspendLambda) function1;
        this.clear = (SuspendLambda) function2;
    }

    public final Function1 getSync() {
        return (Function1) this.sync;
    }
}
