/*
 * Holds two suspend lambdas, one taking one argument and one taking two, with DEFAULT built from
 * an AccountSource and a PodMembersContinuation.
 */
package app.sync2;

import app.account.AccountSource;

public final class SourcePair {
    public static final SourcePair DEFAULT = new SourcePair(new AccountSource(1, null, 1), new PodMembersContinuation(2, null));
    public final kotlin.coroutines.jvm.internal.SuspendLambda first;
    public final kotlin.coroutines.jvm.internal.SuspendLambda second;

    /**
     * The Function arguments are cast to SuspendLambda, so any other Function1 or Function2
     * implementation makes construction throw ClassCastException.
     */
    public SourcePair(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2) {
        this.first = (kotlin.coroutines.jvm.internal.SuspendLambda) function1;
        this.second = (kotlin.coroutines.jvm.internal.SuspendLambda) function2;
    }
}
