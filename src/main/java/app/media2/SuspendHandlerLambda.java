package app.media2;

/**
 * A suspend lambda that does nothing; it returns Unit without suspending.
 */
public final class SuspendHandlerLambda extends v6.i_2 implements D6.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        // A new instance is made for each call, so runs share no state.
        SuspendHandlerLambda lambda = (SuspendHandlerLambda) p((B0.N_2) obj, (t6.c_2) obj2);
        o6.C_2 unit = o6.C_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new SuspendHandlerLambda(2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        // This rethrows on a failure result and otherwise does nothing.
        h3.r_2.J(obj);
        return o6.C_2.a;
    }

    public SuspendHandlerLambda(int i, t6.c_2 continuation) {
        super(i, continuation);
    }
}
