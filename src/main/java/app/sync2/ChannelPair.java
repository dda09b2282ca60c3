/*
 * Holds two Function2 values cast to SuspendLambda, so passing a non-null Function2 that is not a
 * SuspendLambda throws ClassCastException; getFirst hands the first back as a Function2.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A pair of suspending lambdas. */
public final class ChannelPair {
    public final SuspendLambda first;
    public final SuspendLambda second;

    public ChannelPair(Function2 first, Function2 second) {
        this.first = (SuspendLambda) first;
        this.second = (SuspendLambda) second;
    }

    public final Function2 getFirst() { return (Function2) first; }
}
