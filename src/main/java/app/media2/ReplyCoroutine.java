package app.media2;

import app.sync2.User;

/**
 * Coroutine body that ignores its User argument and always completes with true without suspending.
 */
public final class ReplyCoroutine extends v6.i_2 implements D6.e_2 {
    public ReplyCoroutine(int i, t6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        // Creates a fresh instance per call, so no state carries over between invocations.
        return new ReplyCoroutine(2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        return Boolean.TRUE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((ReplyCoroutine) p((User) obj, (t6.c_2) obj2)).r(o6.C_2.a);
        return Boolean.TRUE;
    }
}
