package app.account;

import java.util.Map;

/** Checks whether the received map holds the reason's key. */
public final class ContainsKeyCoroutine extends v6.i_2 implements D6.e_2 {

    public Object state;

    public final RisingReason reason;

    public ContainsKeyCoroutine(RisingReason risingReason, t6.c_2 completion) {
        super(2, completion);
        this.reason = risingReason;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 completion) {
        ContainsKeyCoroutine coroutine = new ContainsKeyCoroutine(this.reason, completion);
        // The received value is stored so r can read it; p must run before r.
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // state must be a Map; anything else throws ClassCastException. Returns a boxed Boolean.
        return ((Map) this.state).containsKey(this.reason.key);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ContainsKeyCoroutine) p(obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }
}
