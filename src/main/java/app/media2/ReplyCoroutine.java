/*
 * A coroutine block over a User whose r() passes its argument to h3.r_2.J and returns
 * Boolean.TRUE. i() runs a fresh instance and returns TRUE itself. As the default offersFollow in
 * PostActions, it answers true for every user.
 */
package app.media2;

import app.sync2.User;

public final class ReplyCoroutine extends v6.i_2 implements D6.e_2 {
    public ReplyCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create uses arity 2 whatever arity this instance was built with.
        return new ReplyCoroutine(2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        return Boolean.TRUE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((ReplyCoroutine) create((User) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
        return Boolean.TRUE;
    }
}
