package app.media2;

/**
 * A suspend lambda that does nothing; it finishes at once with Unit.
 */
public final class UnitSuspendLambda extends v6.i_2 implements D6.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        // A fresh instance is created for each call, so no state is shared between runs.
        UnitSuspendLambda lambda = (UnitSuspendLambda) p((B0.N_2) obj, (t6.c_2) obj2);
        o6.C_2 unit = o6.C_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        // This rethrows if the incoming result is a failure, and otherwise completes with no
        // effect.
        h3.r_2.J(obj);
        return o6.C_2.a;
    }

    public UnitSuspendLambda(int i, t6.c_2 continuation) {
        super(i, continuation);
    }
}
