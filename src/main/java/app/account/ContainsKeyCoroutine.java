/*
 * Runs as a two-argument suspend block that receives a map and answers whether it contains the key
 * of the captured RisingReason. create makes a copy that keeps the received map in state, and i
 * builds such a copy and runs it immediately.
 */
package app.account;

import java.util.Map;

/** Checks whether the received map holds the reason's key. */
public final class ContainsKeyCoroutine extends v6.i_2 implements D6.e_2 {

    public Object state;

    public final RisingReason reason;

    public ContainsKeyCoroutine(RisingReason risingReason, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.reason = risingReason;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ContainsKeyCoroutine coroutine = new ContainsKeyCoroutine(this.reason, completion);
        // Each call of i works on its own copy, so one call's map is never seen by another.
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // Returns a boxed Boolean. A state that is not a Map fails the cast, and a null state
        // throws NullPointerException.
        return ((Map) this.state).containsKey(this.reason.key);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ContainsKeyCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }
}
