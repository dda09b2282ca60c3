package app.feed;

/**
 * Takes the packed long from a c1.a_2 and completes without ever suspending.
 */
public final class ZeroDurationSuspendLambda extends v6.SuspendLambda implements D6.Function2 {
    public long rawValue;

    public ZeroDurationSuspendLambda(int i, t6.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final t6.Continuation create(Object obj, t6.Continuation continuation) {
        ZeroDurationSuspendLambda zeroDurationSuspendLambda = new ZeroDurationSuspendLambda(2, continuation);
        zeroDurationSuspendLambda.rawValue = ((c1.a_2) obj).a;
        return zeroDurationSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance on each call, so rawValue from one call is never seen by
        // another.
        long value = ((c1.a_2) obj).a;
        t6.Continuation continuation = (t6.Continuation) obj2;
        ZeroDurationSuspendLambda zeroDurationSuspendLambda = new ZeroDurationSuspendLambda(2, continuation);
        zeroDurationSuspendLambda.rawValue = value;
        return zeroDurationSuspendLambda.invokeSuspend(o6.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.CoroutineSingletons coroutineSingletons = u6.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // Returns the negation of c1.a_2.k applied to the raw value.
        return Boolean.valueOf(!c1.a_2.k(this.rawValue));
    }
}
