package app.sync2;

import P6.B_2;
import D6.e_2;
import o6.C_2;
import t6.c_2;
import u6.a_2;
import v6.i_2;
import app.media2.ComposeHelpers;

/**
 * Coroutine body that ignores its input and returns the built default settings.
 */
public final class FetchCoroutine3 extends i_2 implements e_2 {

    public FetchCoroutine3(int cont, c_2 completion) {
        super(cont, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((FetchCoroutine3)this.p((B_2)p1, (c_2)p2)).r(C_2.a);
    }

    @Override
    public final c_2 p(Object obj, c_2 cont) {
        // Each call creates a fresh instance; the received object is not kept.
        return new FetchCoroutine3(2, cont);
    }

    @Override
    public final Object r(Object req) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(req);
        o6.r_2 defaults = SyncDefaults.defaults;
        // Returns directly without suspending.
        return ComposeHelpers.defaultSettings().build();
    }
}
