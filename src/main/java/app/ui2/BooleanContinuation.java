/*
 * Suspend lambda over a Boolean. i builds a fresh instance through create, which stores the
 * unboxed argument in value, and then runs it. r returns that stored value, so the lambda yields
 * its argument unchanged.
 */
package app.ui2;

public final class BooleanContinuation extends v6.i_2 implements D6.e_2 {
    public boolean value;

    @Override
    public final Object i(final Object p1, final Object p2) {
        // Unchecked casts: p1 must be a Boolean and p2 a Continuation, or a ClassCastException is
        // thrown.
        return ((BooleanContinuation)create((Boolean)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        final BooleanContinuation booleanContinuation = new BooleanContinuation(2, continuation);
        booleanContinuation.value = ((Boolean)o).booleanValue();
        return booleanContinuation;
    }

    @Override
    public final Object r(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(o);
        return this.value;
    }

    public BooleanContinuation(final int n, final kotlin.coroutines.Continuation continuation) {
        super(n, continuation);
    }
}
