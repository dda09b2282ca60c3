package app.media2;

/**
 * Coroutine body that does nothing. Used as a pointer-input handler so that touches are consumed
 * without any reaction.
 */
public final class EmptySuspendLambda extends v6.i_2 implements D6.e_2 {
    public EmptySuspendLambda(int i, t6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 completion) {
        return new EmptySuspendLambda(2, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EmptySuspendLambda) p((B0.N_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }

    @Override
    public final Object r(Object result) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        return o6.C_2.a;
    }
}
