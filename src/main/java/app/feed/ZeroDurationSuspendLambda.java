/*
 * Suspend lambda that maps a Constraints value to a Boolean. It keeps the packed long of the
 * constraints in rawValue and answers with the negation of c1.a_2.k applied to it.
 */
package app.feed;

/**
 * Takes the packed long from a androidx.compose.ui.unit.Constraints and completes without ever suspending.
 */
public final class ZeroDurationSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long rawValue;

    public ZeroDurationSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two-argument invoke. The constraints are unboxed into the new
        // instance, not into this one.
        ZeroDurationSuspendLambda zeroDurationSuspendLambda = new ZeroDurationSuspendLambda(2, continuation);
        zeroDurationSuspendLambda.rawValue = c1.a_2.unbox(((androidx.compose.ui.unit.Constraints) obj));
        return zeroDurationSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value = c1.a_2.unbox(((androidx.compose.ui.unit.Constraints) obj));
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // invoke builds a fresh instance for each call, so concurrent calls never share rawValue,
        // and it runs invokeSuspend directly without going through create.
        ZeroDurationSuspendLambda zeroDurationSuspendLambda = new ZeroDurationSuspendLambda(2, continuation);
        zeroDurationSuspendLambda.rawValue = value;
        return zeroDurationSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // h3.r_2.J receives the resume value before the result is computed.
        h3.r_2.J(obj);
        return Boolean.valueOf(!c1.a_2.k(this.rawValue));
    }
}
